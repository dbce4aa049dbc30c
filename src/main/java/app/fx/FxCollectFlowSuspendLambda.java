/*
 * Suspend block with two arguments that, when run, launches FxLoadSuspendLambda in the view
 * model's scope on the view model's dispatcher and then returns Unit without waiting for the load.
 * FxViewModel attaches it with onStart, so the load is started when the state flow's upstream
 * begins collecting. create builds a fresh instance bound to the same view model for each
 * continuation. invoke builds that instance and runs invokeSuspend on it directly. The flow
 * collector argument is never used.
 */
package app.fx;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.scope.CoroutineScopes;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.lifecycle.ViewModelKt;

import functions.BinaryFunction;

public final class FxCollectFlowSuspendLambda extends SuspendLambda implements BinaryFunction {
    public final FxViewModel viewModel;

    public FxCollectFlowSuspendLambda(FxViewModel fxViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fxViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector suspendBlock = (FlowCollector) obj;
        // Only the continuation is kept. The collector passed in is dropped.
        FxCollectFlowSuspendLambda fxCollectFlowSuspendLambda = (FxCollectFlowSuspendLambda) create(suspendBlock, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        fxCollectFlowSuspendLambda.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FxCollectFlowSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the block is resumed with a failed result, before any launch takes place.
        ResultKt.throwOnFailure(obj);
        FxViewModel fxViewModel = this.viewModel;
        // loads the FX data in the view model's scope
        CoroutineScope coroutineScopeContextViewModelScope = ViewModelKt.getViewModelScope(fxViewModel);
        FxLoadSuspendLambda fxLoadSuspendLambda = new FxLoadSuspendLambda(fxViewModel, null);
        CoroutineScopes.createScope(coroutineScopeContextViewModelScope, fxViewModel.dispatcher, fxLoadSuspendLambda);
        return Unit.INSTANCE;
    }
}
