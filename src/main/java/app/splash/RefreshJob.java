/*
 * One-argument coroutine body that asks its SessionViewModel to reload, which launches a new
 * screen sync on the IO dispatcher. invoke builds a fresh instance through create and runs it
 * without suspending.
 */
package app.splash;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.UnaryFunction;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class RefreshJob extends SuspendLambda implements UnaryFunction {
    public final SessionViewModel viewModel;

    public RefreshJob(SessionViewModel sessionViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = sessionViewModel;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object continuation) {
        // Returns Unit as soon as reload has launched its job and does not wait for the sync to
        // finish.
        return ((RefreshJob) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RefreshJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so reload is skipped.
        ResultKt.throwOnFailure(result);
        this.viewModel.reload();
        return Unit.INSTANCE;
    }
}
