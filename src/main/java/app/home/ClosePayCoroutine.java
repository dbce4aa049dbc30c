/*
 * Suspend block that, once launched in a coroutine scope, hands the single ClosePayEvent instance
 * to the stored callback and finishes without suspending. invoke goes through create, so each run
 * gets a fresh instance that holds the same callback and the caller's continuation, and then runs
 * invokeSuspend on it with Unit as the result.
 */
package app.home;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ClosePayCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;

    public ClosePayCoroutine(kotlin.jvm.functions.Function1 unaryFunction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClosePayCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClosePayCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed result carries a failure, so the callback is not
        // called in that case.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(ClosePayEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
