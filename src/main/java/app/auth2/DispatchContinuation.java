/*
 * Continuation that keeps the local state of AuthViewModel.dispatch across a suspension. On
 * resumption it stores the result, flags the label and re-enters dispatch, passing itself so the
 * suspended call can carry on from where it stopped.
 */
package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import functions.Thunk;

public final class DispatchContinuation extends ContinuationImpl {
    public Thunk onDone;
    public Object result;
    public int label;
    public final AuthViewModel this$0;

    public DispatchContinuation(AuthViewModel authViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return AuthViewModel.dispatch(this.this$0, false, null, this);
    }
}
