package app.notice;

import Z5.X7_2;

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
        ShowSheetContinuation showSheetContinuation = (ShowSheetContinuation) l((Ve.c_2) continuation, (Bf.C_2) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showSheetContinuation.n(unit);
        return unit;
    }

    @Override
    public final Ve.c_2 l(Ve.c_2 continuation, Object value) {
        return new ShowSheetContinuation(this.$showSheet, continuation);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        X7_2.b(result);
        this.$showSheet.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
