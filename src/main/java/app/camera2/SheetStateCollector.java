/*
 * Coroutine body that reads the view state once and sends PauseEvent to the callback only when the
 * state's type is TorneRaTypeIdle; for any other type it sends nothing. invoke builds a fresh copy
 * through create and runs its body straight through, as there is no suspension point.
 */
package app.camera2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.State;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import bridetec.GlobalTorneRaState;
import bridetec.TorneRaTypeIdle;

import functions.BinaryFunction;
import functions.UnaryFunction;

public final class SheetStateCollector extends SuspendLambda implements BinaryFunction {
    public final UnaryFunction onEvent;
    public final State viewState;

    public SheetStateCollector(UnaryFunction unaryFunction, State lazy, Continuation continuation) {
        super(2, continuation);
        this.onEvent = unaryFunction;
        this.viewState = lazy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SheetStateCollector collector = (SheetStateCollector) create(coroutineScope, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        collector.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Object obj2, Continuation completion) {
        // The copy shares the same callback and State object, so it sees the value the State holds
        // when it runs, not when it was created.
        final State lazy = this.viewState;
        SheetStateCollector collector = new SheetStateCollector(onEvent, lazy, completion);
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The value must be a GlobalTorneRaState or the cast throws; later changes of the state
        // are not observed.
        if (((GlobalTorneRaState) viewState.getValue()).type instanceof TorneRaTypeIdle) {
            PauseEvent pauseEvent = PauseEvent.INSTANCE;
            onEvent.invoke(pauseEvent);
        }
        return Unit.INSTANCE;
    }
}
