/*
 * Continuation for SessionViewModel2.handleResult. invokeSuspend stores the resumed value in
 * result, sets the top bit of resultFlags, and calls handleResult again with null and this object,
 * whose other fields can carry values across the suspension.
 */
package app.cardtag;

import nri.NriDigitalSignResponse;
import nri.NriRegisteredUserInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ViewModelLoadContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;

    public final SessionViewModel2 viewModel;

    public Object savedValue;

    public NriRegisteredUserInfo userInfo;
    public NriDigitalSignResponse signResponse;

    public NriDigitalSignResponse nextSignResponse;

    public ViewModelLoadContinuation(SessionViewModel2 sessionViewModel2, Continuation continuation) {
        super(continuation);
        this.viewModel = sessionViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return this.viewModel.handleResult(null, this);
    }
}
