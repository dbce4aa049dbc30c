/*
 * Coroutine body that runs the captured hideSheet callback once when it is launched. invoke builds
 * a fresh copy through create, bound to the given continuation, then calls invokeSuspend directly
 * with Unit. invokeSuspend first rethrows any failure carried in the incoming result, then calls
 * the callback and returns Unit without ever suspending.
 */
package app.notice;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class HideSheetContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 $hideSheet;

    public HideSheetContinuation(kotlin.jvm.functions.Function0 hideSheet, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$hideSheet = hideSheet;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create receives the scope as its value argument but does not keep it; only the callback
        // and the continuation carry over to the copy.
        HideSheetContinuation hideSheetContinuation = (HideSheetContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        hideSheetContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new HideSheetContinuation(this.$hideSheet, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.$hideSheet.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
