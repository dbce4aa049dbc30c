/*
 * Coroutine body of arity one that triggers SessionViewModel.reload and completes with Unit, never
 * suspending. invoke creates a new instance via create and runs it immediately.
 */
package app.splash;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.UnaryFunction;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class RefreshJobAlt extends SuspendLambda implements UnaryFunction {
    public final SessionViewModel viewModel;

    public RefreshJobAlt(SessionViewModel sessionViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = sessionViewModel;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object continuation) {
        // Returns once reload has started its IO job and does not wait for that job to complete.
        return ((RefreshJobAlt) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RefreshJobAlt(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result, in which case no reload happens.
        ResultKt.throwOnFailure(result);
        this.viewModel.reload();
        return Unit.INSTANCE;
    }
}
