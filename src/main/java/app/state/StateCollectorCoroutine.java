package app.state;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Suspend lambda that notifies the owning view model when its state is first collected (onStart's action).
public final class StateCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The collector is ignored; the owner only learns that a collection started.
     */
    public final StateViewModel owner;

    public StateCollectorCoroutine(StateViewModel stateViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = stateViewModel;
    }

    /**
     * Never suspends: it calls onUpdate once and returns unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.owner.onUpdate();
        return Unit.INSTANCE;
    }

    /**
     * Each start of a collection builds a fresh instance through l, then runs it straight away.
     */
    @Override
    public final Object invoke(Object state, Object continuation) {
        FlowCollector typedState = (FlowCollector) state;
        StateCollectorCoroutine coroutine = (StateCollectorCoroutine) create(typedState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        return new StateCollectorCoroutine(this.owner, continuation);
    }
}
