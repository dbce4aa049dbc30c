/*
 * One-argument form of the same block: when run, it launches FxLoadSuspendLambda in the view
 * model's scope on the view model's dispatcher and returns Unit at once. create gives each
 * continuation its own instance bound to the same view model, and invoke creates that instance and
 * runs invokeSuspend directly. Calling it twice launches two separate loads.
 */
package app.fx;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.scope.CoroutineScopes;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.lifecycle.ViewModelKt;

import functions.UnaryFunction;

public final class FxCollectSuspendLambda extends SuspendLambda implements UnaryFunction {
    public final FxViewModel viewModel;

    public FxCollectSuspendLambda(FxViewModel fxViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fxViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        FxCollectSuspendLambda fxCollectSuspendLambda = (FxCollectSuspendLambda) create((Continuation) obj);
        Unit kotlinUnit = Unit.INSTANCE;
        fxCollectSuspendLambda.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FxCollectSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so no load is launched.
        ResultKt.throwOnFailure(obj);
        FxViewModel fxViewModel = this.viewModel;
        // loads the FX data in the view model's scope
        CoroutineScope coroutineScopeContextViewModelScope = ViewModelKt.getViewModelScope(fxViewModel);
        FxLoadSuspendLambda fxLoadSuspendLambda = new FxLoadSuspendLambda(fxViewModel, null);
        CoroutineScopes.createScope(coroutineScopeContextViewModelScope, fxViewModel.dispatcher, fxLoadSuspendLambda);
        return Unit.INSTANCE;
    }
}
