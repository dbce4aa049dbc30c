/*
 * Continuation frame that keeps the resumed value and re-enters HomeRepository.fetchSearchResults
 * with itself as the continuation. The suspension marker goes back unchanged, and any other return
 * value is boxed as a Result.
 */
package app.home.data;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStepH extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeRepository owner;

    public SuspendStepH(HomeRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        // Both leading arguments are always null when the call comes from this frame.
        Object foo = this.owner.fetchSearchResults(null, null, this);

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (foo == coroutineSingletons)
            return foo;

        return Result.box_impl(foo);
    }
}
