/*
 * Holds the suspended state of SessionViewModel.loadState: result takes the value it is resumed
 * with, savedObject keeps a value across the suspension, and invokeSuspend re-enters loadState
 * with this same object.
 */
package app.cardtag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public Object savedObject;
    public Object result;
    public int flags;
    public final SessionViewModel owner;

    public OwnerSuspendContinuation(SessionViewModel sessionViewModel, Continuation continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        return SessionViewModel.loadState(this.owner, this);
    }
}
