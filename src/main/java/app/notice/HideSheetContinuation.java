package app.notice;

import Z5.X7_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs $hideSheet once and finishes in a single step.
 */
public final class HideSheetContinuation extends Xe.j_2 implements gf.n_2 {
    public final gf.a_2 $hideSheet;

    public HideSheetContinuation(gf.a_2 hideSheet, Ve.c_2 continuation) {
        super(2, continuation);
        this.$hideSheet = hideSheet;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a fresh copy built by l, never on this instance.
        HideSheetContinuation hideSheetContinuation = (HideSheetContinuation) l((Ve.c_2) continuation, (CoroutineScope) scope);
        Re.D_2 unit = Re.D_2.a;
        hideSheetContinuation.n(unit);
        return unit;
    }

    @Override
    public final Ve.c_2 l(Ve.c_2 continuation, Object value) {
        return new HideSheetContinuation(this.$hideSheet, continuation);
    }

    /**
     * Always returns unit, so it never reports a suspension.
     */
    @Override
    public final Object n(Object result) {
        We.a_2 coroutineSingletons = We.a_2.COROUTINE_SUSPENDED;
        X7_2.b(result);
        this.$hideSheet.invoke();
        return Re.D_2.a;
    }
}
