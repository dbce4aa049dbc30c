package app.webview;

import app.compose.common.FailureWrapperKt;
import app.context.Continuation;
import kotlinx.coroutines.CoroutineScope;
import continuations.ContinuationImpl;
import functions.BinaryFunction;
import intrinsics.CoroutineSingletons;
import runtime.KotlinUnit;

/**
 * Coroutine body that clears the view model's error state. It never suspends and always completes
 * with Unit.
 */
public final class ResetWebViewModelEffect extends ContinuationImpl implements BinaryFunction {
    public final TransitWebViewModel $viewModel;

    public ResetWebViewModelEffect(TransitWebViewModel transitWebViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = transitWebViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A fresh copy runs for each call, so the same effect can be launched more than once.
        ResetWebViewModelEffect effect = (ResetWebViewModelEffect) create((Continuation) continuation, coroutineScope);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation c, Object value) {
        return new ResetWebViewModelEffect(this.$viewModel, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(result);
        // Goes through the access method because clearError is not reachable from this class
        // directly.
        TransitWebViewModel.access$clearError(this.$viewModel);
        return KotlinUnit.INSTANCE;
    }
}
