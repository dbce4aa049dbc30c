package app.fx;

import app.context.Continuation;
import app.continuation.ContinuationImpl;
import app.core.KotlinUnit;
import app.coroutine.CoroutineScopeContext;
import app.compose.common.FailureWrapperKt;
import app.scope.CoroutineScopes;
import app.summary.SuspendBlock;
import app.suspend.CoroutineSingletons;

import androidx.lifecycle.ViewModelKt;

import functions.BinaryFunction;

/**
 * This serves as the onStart action of the state flow. The collector argument is accepted but
 * never used.
 */
public final class FxCollectFlowSuspendLambda extends ContinuationImpl implements BinaryFunction {
    public final FxViewModel viewModel;

    public FxCollectFlowSuspendLambda(FxViewModel fxViewModel, Continuation continuation) {
        this.viewModel = fxViewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendBlock suspendBlock = (SuspendBlock) obj;
        FxCollectFlowSuspendLambda fxCollectFlowSuspendLambda = (FxCollectFlowSuspendLambda) createWithInput((Continuation) obj2, suspendBlock);
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        fxCollectFlowSuspendLambda.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation createWithInput(Continuation continuation, Object obj) {
        // The input is ignored, so every instance behaves the same whatever collector started it.
        return new FxCollectFlowSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(obj);
        FxViewModel fxViewModel = this.viewModel;
        // loads the FX data in the view model's scope
        CoroutineScopeContext coroutineScopeContextViewModelScope = ViewModelKt.getViewModelScope(fxViewModel);
        FxLoadSuspendLambda fxLoadSuspendLambda = new FxLoadSuspendLambda(fxViewModel, null);
        // Each call launches a separate load. Starting collection again starts another load rather
        // than reusing one.
        CoroutineScopes.createScope(coroutineScopeContextViewModelScope, fxViewModel.dispatcher, fxLoadSuspendLambda);
        return KotlinUnit.INSTANCE;
    }
}
