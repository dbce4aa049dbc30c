/*
 * Two-argument suspend block that SyvoZoScreen runs in its LaunchedEffect. It reads the current
 * event callback from onEventState, calls it once with ON_SCREEN_START, then completes without
 * suspending. Holding the MutableState instead of the function means the callback most recently
 * set by recomposition is the one called.
 */
package app.syvozo.tornera;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class TorneRaStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState onEventState;

    public TorneRaStateCollector(MutableState onEventState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onEventState = onEventState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create makes a new block for the given continuation, and invokeSuspend then runs that
        // block through to the end at once.
        TorneRaStateCollector collector = (TorneRaStateCollector) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TorneRaStateCollector(this.onEventState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Fails fast when resumed with a failed result, before the callback is read.
        ResultKt.throwOnFailure(obj);
        ((kotlin.jvm.functions.Function1) this.onEventState.getValue()).invoke(TorneRaSwitchEvent.ON_SCREEN_START);
        return Unit.INSTANCE;
    }
}
