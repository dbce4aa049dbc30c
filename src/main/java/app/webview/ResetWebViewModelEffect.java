/*
 * Coroutine body that clears the model's error state once each time it is launched. invoke builds
 * a fresh copy with create, bound to the same view model, and runs it straight away. The body
 * never suspends, so invoke always returns Unit.
 */
package app.webview;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ResetWebViewModelEffect extends SuspendLambda implements BinaryFunction {
    public final TransitWebViewModel $viewModel;

    public ResetWebViewModelEffect(TransitWebViewModel transitWebViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = transitWebViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ResetWebViewModelEffect effect = (ResetWebViewModelEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        // Each launch gets its own instance tied to the caller's continuation.
        return new ResetWebViewModelEffect(this.$viewModel, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // throwOnFailure above rethrows a failed resume result, so clearError runs only on a
        // normal start.
        this.$viewModel.clearError();
        return Unit.INSTANCE;
    }
}
