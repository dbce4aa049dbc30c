/*
 * Continuation for HandlerCoroutine.runWithTimeout, with an extra slot for a CoroutineJob. When
 * resumed, it stores the result and ORs Integer.MIN_VALUE into labelBits, so 2 becomes 0x80000002
 * with the lower bits kept, before calling back into that method.
 */
package app.input;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineJob;

public final class PointerDragContinuation extends ContinuationImpl {
    public Object result;
    public CoroutineJob job;
    public int labelBits;
    public final HandlerCoroutine owner;

    public PointerDragContinuation(HandlerCoroutine coroutine, Continuation completion) {
        super(completion);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runWithTimeout(0L, null, this);
    }
}
