/*
 * A coroutine body that, once started, passes the OnNoticeScreenRequested event to the callback it
 * was built with and then ends without suspending. Each run through invoke goes through create,
 * which builds a new instance for that run's continuation.
 */
package app.home;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the home's Loading sheet: reports once that a notice is pending, so the home shows its
 * notice screen.
 */
public final class NoticeCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.BinaryFunction {
    public final kotlin.jvm.functions.Function1 callback;

    public NoticeCollector(kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoticeCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new instance shares only the callback with this one.
        return new NoticeCollector(this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the event is sent only on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(OnNoticeScreenRequested.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
