package app.syvozo.tornera;

import kotlin.Unit;
import Z5.X7_2;
import androidx.lifecycle.V_2;
import app.scope.CoroutineScopes;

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
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Ve.c_2 k(Ve.c_2 continuation) {
        return new LoadDelayTimeCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        X7_2.b(obj);
        SyvoZoViewModel syvoZoViewModel = this.viewModel;
        syvoZoViewModel.getClass();
        s3.a_2 viewModelScope = V_2.h(syvoZoViewModel);
        DelayTimeLoader loader = new DelayTimeLoader(syvoZoViewModel, null);
        // n returns Unit right after this call; no load result is read or awaited here.
        CoroutineScopes.createScope(viewModelScope, syvoZoViewModel.scope, loader);
        return Unit.INSTANCE;
    }
}
