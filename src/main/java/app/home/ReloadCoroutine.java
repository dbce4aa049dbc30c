package app.home;

import app.compose.common.FailureWrapperKt;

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
        return ((ReloadCoroutine) l((Ve.c_2) obj2, (Bf.C_2) obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Ve.c_2 l(Ve.c_2 continuation, Object obj) {
        return new ReloadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(obj);
        this.viewModel.onEvent(ReloadEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
