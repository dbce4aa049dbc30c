package app.notice;

import Z5.X7_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs $showSheet once and finishes in a single step.
 */
public final class ShowSheetContinuation extends Xe.j_2 implements gf.n_2 {
    public final gf.a_2 $showSheet;

    public ShowSheetContinuation(gf.a_2 showSheet, Ve.c_2 continuation) {
        super(2, continuation);
        this.$showSheet = showSheet;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a fresh copy built by l, never on this instance.
        ShowSheetContinuation showSheetContinuation = (ShowSheetContinuation) l((Ve.c_2) continuation, (CoroutineScope) scope);
        Re.D_2 unit = Re.D_2.a;
        showSheetContinuation.n(unit);
        return unit;
    }

    @Override
    public final Ve.c_2 l(Ve.c_2 continuation, Object value) {
        return new ShowSheetContinuation(this.$showSheet, continuation);
    }

    @Override
    public final Object n(Object result) {
        We.a_2 coroutineSingletons = We.a_2.COROUTINE_SUSPENDED;
        X7_2.b(result);
        this.$showSheet.invoke();
        return Re.D_2.a;
    }
}
