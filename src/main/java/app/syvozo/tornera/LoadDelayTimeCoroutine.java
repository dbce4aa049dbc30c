/*
 * One-shot suspend block for a SyvoZoViewModel. When run, it builds a DelayTimeLoader for the view
 * model and passes it to CoroutineScopes.createScope, together with viewModelScope and the view
 * model's ConnectivityProvider, then finishes without suspending. invoke makes a fresh copy
 * through create and runs that copy, so each call works on its own instance.
 */
package app.syvozo.tornera;

import kotlin.Unit;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import app.scope.CoroutineScopes;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDelayTimeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SyvoZoViewModel viewModel;

    public LoadDelayTimeCoroutine(SyvoZoViewModel syvoZoViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = syvoZoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadDelayTimeCoroutine coroutine = (LoadDelayTimeCoroutine) create((kotlin.coroutines.Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new LoadDelayTimeCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the block is resumed with a failed result, before any loader is
        // built.
        ResultKt.throwOnFailure(obj);
        SyvoZoViewModel syvoZoViewModel = this.viewModel;
        syvoZoViewModel.getClass();
        // The scope is tied to the view model, so it is cancelled when the view model is cleared.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(syvoZoViewModel);
        DelayTimeLoader loader = new DelayTimeLoader(syvoZoViewModel, null);
        CoroutineScopes.createScope(viewModelScope, syvoZoViewModel.scope, loader);
        return Unit.INSTANCE;
    }
}
