package app.home.data;

import runtime.FailureResult;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.frames.ContinuationFrame;

/**
 * Frame for fetchLinkedAccounts; re-enters the owner with itself as the continuation.
 */
public final class SuspendStepG extends ContinuationFrame {
    public Object result;
    public int label;
    public final HomeRepository owner;

    public SuspendStepG(HomeRepository owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before the owner call.
        this.label |= Integer.MIN_VALUE;

        Object foo = this.owner.fetchLinkedAccounts(this);

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed through unchanged; other values become a FailureResult.
        if (foo == coroutineSingletons)
            return foo;

        return new FailureResult(foo);
    }
}
