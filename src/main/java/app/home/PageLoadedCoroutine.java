package app.home;

import app.compose.common.FailureWrapperKt;
import app.notice.NoticeScreens;
import app.notice.VisibleState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reports the visible half sheet's content once.
 */
public final class PageLoadedCoroutine extends Xe.j_2 implements gf.n_2 {
    public final gf.k callback;
    public final NoticeScreens source;

    public PageLoadedCoroutine(gf.k unaryFunction, NoticeScreens noticeScreens, Ve.c_2 continuation) {
        super(2, continuation);
        this.callback = unaryFunction;
        this.source = noticeScreens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageLoadedCoroutine) l((Ve.c_2) obj2, (CoroutineScope) obj)).n(Re.D_2.a);
    }

    @Override
    public final Ve.c_2 l(Ve.c_2 continuation, Object obj) {
        return new PageLoadedCoroutine(this.callback, this.source, continuation);
    }

    @Override
    public final Object n(Object obj) {
        We.a_2 coroutineSingletons = We.a_2.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(obj);
        // source must be a VisibleState when this runs. Any other NoticeScreens makes the cast
        // throw before the callback is called.
        this.callback.invoke(new OnVersionUpTorneRaDisplayed(((VisibleState) this.source).torneRa.getContent()));
        return Re.D_2.a;
    }
}
