package app.home;

import app.compose.common.FailureWrapperKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sends the shared ReloadEvent instance to the view model once and returns. l
 * ignores its second argument and keeps the same view model.
 */
public final class ReloadCoroutine extends Xe.j_2 implements gf.n_2 {
    public final AccountViewModel viewModel;

    public ReloadCoroutine(AccountViewModel accountViewModel, Ve.c_2 continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadCoroutine) l((Ve.c_2) obj2, (CoroutineScope) obj)).n(Re.D_2.a);
    }

    @Override
    public final Ve.c_2 l(Ve.c_2 continuation, Object obj) {
        return new ReloadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        We.a_2 coroutineSingletons = We.a_2.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(obj);
        this.viewModel.onEvent(ReloadEvent.INSTANCE);
        return Re.D_2.a;
    }
}
