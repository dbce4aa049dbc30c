/*
 * Saves the resume value and a state label for PayButtonClickHandler.execute, then re-enters
 * execute with itself as the continuation.
 */
package app.payment.zalsaren;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BootstrapContinuation extends ContinuationImpl {
    public int label;
    public Object input;
    public final PayButtonClickHandler owner;

    public BootstrapContinuation(PayButtonClickHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        // Setting the sign bit tells execute that this frame is being resumed rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        Object result = owner.execute(this);
        // The suspended marker passes through unchanged; any other outcome is boxed as a Result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Result.box_impl(result);
    }
}
