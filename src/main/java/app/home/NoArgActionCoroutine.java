/*
 * A one-argument suspend lambda that takes only a continuation and, when run, sends the
 * DelayedEvent singleton to the view model's onEvent and ends with Unit. invoke makes a fresh
 * instance through create and runs its body straight away with Unit; nothing in the body suspends.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.UnaryFunction;
import kotlin.Unit;

public final class NoArgActionCoroutine extends SuspendLambda implements UnaryFunction {
    public final AccountViewModel viewModel;

    public NoArgActionCoroutine(AccountViewModel accountViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new NoArgActionCoroutine(this.viewModel, continuation);
    }

    @Override // functions.UnaryFunction
    public final java.lang.Object invoke(java.lang.Object obj) {
        NoArgActionCoroutine coroutine = (NoArgActionCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result given on resume is rethrown here, so onEvent is not called.
        ResultKt.throwOnFailure(obj);
        DelayedEvent event = DelayedEvent.INSTANCE;
        this.viewModel.onEvent(event);
        return Unit.INSTANCE;
    }
}
