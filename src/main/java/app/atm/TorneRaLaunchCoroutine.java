package app.atm;

import kotlinx.coroutines.CoroutineScope;
import Re.D_2;
import V0.a0_2;
import Z5.X7_2;

/**
 * Coroutine body that passes OnTorneRaChoice.secondary to the callback held in $onClicked. The
 * callback is read through getValue when the body runs, not when the instance is built.
 */
public final class TorneRaLaunchCoroutine extends Xe.j_2 implements gf.n_2 {
    public final /* synthetic */ a0_2 $onClicked;

    public TorneRaLaunchCoroutine(a0_2 onClicked, Ve.c_2 continuation) {
        super(2, continuation);
        this.$onClicked = onClicked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke runs a fresh instance bound to the given continuation. The scope argument is
        // not used by the body.
        TorneRaLaunchCoroutine torneRaLaunchCoroutine = (TorneRaLaunchCoroutine) l((Ve.c_2) obj2, scope);
        D_2 unit = D_2.a;
        torneRaLaunchCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Ve.c_2 l(Ve.c_2 continuation, Object obj) {
        return new TorneRaLaunchCoroutine(this.$onClicked, continuation);
    }

    @Override
    public final Object n(Object obj) {
        We.a_2 coroutineSingletons = We.a_2.COROUTINE_SUSPENDED;
        X7_2.b(obj);
        ((gf.k) this.$onClicked.getValue()).invoke(OnTorneRaChoice.secondary);
        return D_2.a;
    }
}
