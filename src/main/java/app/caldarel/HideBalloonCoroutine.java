/*
 * Coroutine body that, when started in a CoroutineScope, calls onBalloonId once with the balloon's
 * id and completes without suspending. invoke builds a fresh copy through create, binds it to the
 * given continuation and runs it, so one instance can be launched repeatedly with the captured
 * callback and balloon.
 */
package app.caldarel;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HideBalloonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CaldaRelBalloonDisplayData balloon;
    public final Function1 onBalloonId;

    public HideBalloonCoroutine(Function1 onBalloonId, CaldaRelBalloonDisplayData balloon, Continuation continuation) {
        super(2, continuation);
        this.onBalloonId = onBalloonId;
        this.balloon = balloon;
    }

    public final Object invoke(Object obj, Object obj2) {
        HideBalloonCoroutine hideBalloonCoroutine = (HideBalloonCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hideBalloonCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new HideBalloonCoroutine(this.onBalloonId, this.balloon, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the callback is not called in
        // that case.
        ResultKt.throwOnFailure(obj);
        this.onBalloonId.invoke(this.balloon.id);
        return Unit.INSTANCE;
    }
}
