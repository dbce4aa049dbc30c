package app.syvozo.tornera;

import kotlinx.coroutines.CoroutineScope;
import Re.D_2;
import V0.a0_2;
import Z5.X7_2;
import functions.n_2;

/**
 * Effect body that sends ON_SCREEN_START through the event callback each time it runs.
 */
public final class TorneRaStateCollector extends Xe.j_2 implements n_2 {
    public final a0_2 onEventState;

    public TorneRaStateCollector(a0_2 onEventState, Ve.c_2 continuation) {
        super(2, continuation);
        this.onEventState = onEventState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TorneRaStateCollector collector = (TorneRaStateCollector) l((Ve.c_2) obj2, coroutineScope);
        D_2 unit = D_2.a;
        collector.n(unit);
        return unit;
    }

    @Override
    public final Ve.c_2 l(Ve.c_2 continuation, Object obj) {
        return new TorneRaStateCollector(this.onEventState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        We.a_2 coroutineSingletons = We.a_2.COROUTINE_SUSPENDED;
        X7_2.b(obj);
        ((gf.k) this.onEventState.getValue()).invoke(TorneRaSwitchEvent.ON_SCREEN_START);
        return D_2.a;
    }
}
