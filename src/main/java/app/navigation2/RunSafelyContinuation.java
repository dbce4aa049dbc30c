/*
 * Holds suspension state for NavigationHandler.runSafely, including a Thunk field. invokeSuspend
 * saves the result, sets label's sign bit and calls runSafely again with a null block, so the call
 * resumes from this saved state.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import functions.Thunk;

public final class RunSafelyContinuation extends ContinuationImpl {
    public Thunk block;
    public final NavigationHandler host;
    public Object result;
    public int label;

    public RunSafelyContinuation(NavigationHandler navigationHandler, Continuation continuation) {
        super(continuation);
        this.host = navigationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.runSafely(null, this);
    }
}
