/*
 * Continuation for HandlerCoroutine.runWithTimeoutOrNull. When resumed, it stores the result, sets
 * the top bit of labelBits, and calls back into that method with itself.
 */
package app.input;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PointerDownContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final HandlerCoroutine owner;

    public PointerDownContinuation(HandlerCoroutine coroutine, Continuation completion) {
        super(completion);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runWithTimeoutOrNull(0L, null, this);
    }
}
