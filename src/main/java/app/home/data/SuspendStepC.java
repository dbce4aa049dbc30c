/*
 * Continuation frame that, on resume, keeps the incoming result and calls
 * HomeRepository.fetchBadgeCount again, passing itself. COROUTINE_SUSPENDED is passed straight
 * back to the caller, and every other return value is boxed as a Result.
 */
package app.home.data;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStepC extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeRepository owner;

    public SuspendStepC(HomeRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE turns on the sign bit of label without touching its lower
        // bits.
        this.label |= Integer.MIN_VALUE;

        Object foo = this.owner.fetchBadgeCount(this);

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (foo == coroutineSingletons)
            return foo;

        return Result.box_impl(foo);
    }
}
