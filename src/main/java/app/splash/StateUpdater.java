/*
 * Coroutine body that sets a SessionViewModel's state to one fixed Session. invoke creates a fresh
 * instance for the given scope and runs it at once, never suspending.
 */
package app.splash;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.BinaryFunction;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class StateUpdater extends SuspendLambda implements BinaryFunction {
    public final SessionViewModel viewModel;
    /**
     * Value written as the new state. It is stored as it is and is not combined with the old
     * state.
     */
    public final Session transform;

    public StateUpdater(SessionViewModel sessionViewModel, Session session, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sessionViewModel;
        this.transform = session;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        StateUpdater stateUpdater = (StateUpdater) create(coroutineScope, (Continuation) continuation);
        Unit kotlinUnit = Unit.INSTANCE;
        stateUpdater.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateUpdater(this.viewModel, this.transform, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        Session session = this.transform;
        Object value;
        // Compare-and-set loop: it reads the current value, then swaps in session only if no other
        // writer changed the value in between. On a lost race it rereads and retries, so it ends
        // only once session is stored, whatever the old value was.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, session));
        return Unit.INSTANCE;
    }
}
