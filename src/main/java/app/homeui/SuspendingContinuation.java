/*
 * Continuation for a suspending ChipReadingController.execute call. When resumed, it stores the
 * incoming result, sets the sign bit of label and calls execute again with itself. A
 * COROUTINE_SUSPENDED outcome is passed on unchanged, and any other outcome is boxed as a Result.
 */
package app.homeui;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ChipReadingController controller;

    public SuspendingContinuation(ChipReadingController chipReadingController, Continuation continuation) {
        super(continuation);
        this.controller = chipReadingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.controller.execute(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.box_impl(outcome);
    }
}
