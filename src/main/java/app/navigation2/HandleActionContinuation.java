/*
 * Holds suspension state for NavigationHandler.handleAction. On resume, invokeSuspend stores the
 * result, sets label's sign bit and re-enters handleAction with null arguments, so the call
 * continues from this saved state.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HandleActionContinuation extends ContinuationImpl {
    public Object result;
    public final NavigationHandler this$0;
    public int label;

    public HandleActionContinuation(NavigationHandler navigationHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = navigationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAction(null, null, null, this);
    }
}
