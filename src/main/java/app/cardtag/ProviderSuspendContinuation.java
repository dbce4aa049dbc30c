/*
 * Holds the suspended state of SessionViewModel.handleRequest: the user-info, opening-type,
 * sign-response and saved-object fields keep values across suspension, and invokeSuspend records
 * the resume value, then re-enters handleRequest with this object.
 */
package app.cardtag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import nri.NriAccountOpeningType;
import nri.NriDigitalSignResponse;
import nri.NriRegisteredUserInfo;

public final class ProviderSuspendContinuation extends ContinuationImpl {
    public NriRegisteredUserInfo userInfo;
    public NriAccountOpeningType openingType;
    public Object savedObject;
    public NriRegisteredUserInfo updatedUserInfo;
    public NriDigitalSignResponse signResponse;
    public Object result;
    public int flags;
    public final SessionViewModel owner;

    public ProviderSuspendContinuation(SessionViewModel sessionViewModel, Continuation continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        SessionViewModel sessionViewModel = this.owner;
        // Re-entry passes null for both leading arguments and this object as the continuation;
        // handleRequest's return value, a result or the suspension marker, goes straight up to the
        // caller.
        return sessionViewModel.handleRequest(null, null, this);
    }
}
