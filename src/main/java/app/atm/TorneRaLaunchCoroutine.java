/*
 * Two-argument suspend body that calls the callback held in a Compose MutableState with
 * OnTorneRaChoice.secondary. The scope argument is only used to build a fresh instance. The body
 * never suspends, so the callback runs at once on the thread that starts it.
 */
package app.atm;

import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes OnTorneRaChoice.secondary to the callback held in $onClicked. The
 * callback is read through getValue when the body runs, not when the instance is built.
 */
public final class TorneRaLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.BinaryFunction {
    public final /* synthetic */ MutableState $onClicked;

    public TorneRaLaunchCoroutine(MutableState onClicked, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$onClicked = onClicked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A new instance is made for each call, and it shares the same MutableState, so it sees
        // the latest callback.
        TorneRaLaunchCoroutine torneRaLaunchCoroutine = (TorneRaLaunchCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        torneRaLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TorneRaLaunchCoroutine(this.$onClicked, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the callback runs.
        ResultKt.throwOnFailure(obj);
        ((kotlin.jvm.functions.Function1) this.$onClicked.getValue()).invoke(OnTorneRaChoice.secondary);
        return Unit.INSTANCE;
    }
}
