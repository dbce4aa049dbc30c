/*
 * Suspension record for GestureDispatcher.awaitRelease. It holds the dispatcher, the value resumed
 * with and a label.
 */
package app.brimero;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BrimeRoUsageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GestureDispatcher this$0;

    public BrimeRoUsageContinuation(GestureDispatcher gestureDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = gestureDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value and sets the sign bit of label. It then re-enters awaitRelease
        // with this object, which carries both values.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitRelease(this);
    }
}
