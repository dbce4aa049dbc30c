package app.home;

import app.compose.common.FailureWrapperKt;
import app.onboarding2.OnboardingToolTipState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reports the home half sheet as shown, with a flag telling whether the
 * tooltip title is non-empty.
 */
public final class ShowNoticeCoroutine extends Xe.j_2 implements gf.n_2 {
    public final gf.k callback;
    public final OnboardingToolTipState toolTipState;

    public ShowNoticeCoroutine(gf.k unaryFunction, OnboardingToolTipState onboardingToolTipState, Ve.c_2 continuation) {
        super(2, continuation);
        callback = unaryFunction;
        toolTipState = onboardingToolTipState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowNoticeCoroutine) l((Ve.c_2) obj2, (CoroutineScope) obj)).n(Re.D_2.a);
    }

    @Override
    public final Ve.c_2 l(Ve.c_2 continuation, Object obj) {
        return new ShowNoticeCoroutine(callback, toolTipState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        We.a_2 coroutineSingletons = We.a_2.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(obj);
        // An empty title sends false. A null title throws before the callback runs.
        callback.invoke(new OnFirstTimeHomeTorneRaShown(toolTipState.title.length() > 0));
        return Re.D_2.a;
    }
}
