/*
 * Suspend lambda that loads content for a given view model and transaction type. invoke builds a
 * fresh copy bound to the passed continuation and runs its body at once. The body rethrows a
 * failed resume value, then calls TorneRaViewModel.loadContent, which starts its own coroutine, so
 * this lambda finishes without suspending.
 */
package app.atm2;

import app.account3.TransactionType;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadContentLambda extends SuspendLambda implements Function1<Object, Object> {
    public final TorneRaViewModel viewModel;
    public final TransactionType event;

    public LoadContentLambda(TorneRaViewModel torneRaViewModel, TransactionType transactionType, Continuation continuation) {
        super(1, continuation);
        this.viewModel = torneRaViewModel;
        this.event = transactionType;
    }

    @Override
    public final Object invoke(Object obj) {
        // create gives each call its own instance, so the captured view model and event stay the
        // same while the continuation changes.
        LoadContentLambda loadContentLambda = (LoadContentLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        loadContentLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadContentLambda(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TorneRaViewModel.loadContent(this.viewModel, this.event);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
