/*
 * Suspend block that, once launched, reads the content of the notice held by source and sends it
 * to callback as OnVersionUpTorneRaDisplayed, then completes without suspending. invoke goes
 * through create, so each run gets a fresh instance with the same callback and source and the
 * caller's continuation.
 */
package app.home;

import kotlin.ResultKt;
import app.notice.NoticeScreens;
import app.notice.VisibleState;
import kotlinx.coroutines.CoroutineScope;

public final class PageLoadedCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final NoticeScreens source;

    public PageLoadedCoroutine(kotlin.jvm.functions.Function1 unaryFunction, NoticeScreens noticeScreens, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = unaryFunction;
        this.source = noticeScreens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageLoadedCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PageLoadedCoroutine(this.callback, this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown here, before the callback is reached.
        ResultKt.throwOnFailure(obj);
        // source is cast to VisibleState only when the block runs, so a notice screen in any other
        // state fails here with ClassCastException.
        this.callback.invoke(new OnVersionUpTorneRaDisplayed(((VisibleState) this.source).torneRa.getContent()));
        return kotlin.Unit.INSTANCE;
    }
}
