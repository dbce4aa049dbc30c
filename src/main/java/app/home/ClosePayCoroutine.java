package app.home;

import app.compose.common.FailureWrapperKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sends the single ClosePayEvent instance through the callback once. l ignores
 * its second argument and reuses the same callback.
 */
public final class ClosePayCoroutine extends Xe.j_2 implements gf.n_2 {
    public final gf.k callback;

    public ClosePayCoroutine(gf.k unaryFunction, Ve.c_2 continuation) {
        super(2, continuation);
        this.callback = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClosePayCoroutine) l((Ve.c_2) obj2, (CoroutineScope) obj)).n(Re.D_2.a);
    }

    @Override
    public final Ve.c_2 l(Ve.c_2 continuation, Object obj) {
        return new ClosePayCoroutine(this.callback, continuation);
    }

    @Override
    public final Object n(Object obj) {
        We.a_2 coroutineSingletons = We.a_2.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(obj);
        this.callback.invoke(ClosePayEvent.INSTANCE);
        return Re.D_2.a;
    }
}
