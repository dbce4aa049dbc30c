package app.syvozo.tornera;

import Re.D_2;
import Z5.X7_2;
import androidx.lifecycle.ViewModelKt;
import app.scope.CoroutineScopes;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-argument job that starts DelayTimeLoader for the given view model.
 */
public final class LoadDelayTimeCoroutine extends Xe.j_2 implements gf.k {
    public final SyvoZoViewModel viewModel;

    public LoadDelayTimeCoroutine(SyvoZoViewModel syvoZoViewModel, Ve.c_2 continuation) {
        super(1, continuation);
        this.viewModel = syvoZoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs a fresh copy built by k, passing Unit as the input.
        LoadDelayTimeCoroutine coroutine = (LoadDelayTimeCoroutine) k((Ve.c_2) obj);
        D_2 unit = D_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Ve.c_2 k(Ve.c_2 continuation) {
        return new LoadDelayTimeCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        We.a_2 coroutineSingletons = We.a_2.COROUTINE_SUSPENDED;
        X7_2.b(obj);
        SyvoZoViewModel syvoZoViewModel = this.viewModel;
        syvoZoViewModel.getClass();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(syvoZoViewModel);
        DelayTimeLoader loader = new DelayTimeLoader(syvoZoViewModel, null);
        // n returns Unit right after this call; no load result is read or awaited here.
        CoroutineScopes.createScope(viewModelScope, syvoZoViewModel.scope, loader);
        return D_2.a;
    }
}
