package app.splash;

import app.context.Continuation;

import coroutines.SuspendBlock;

import functions.BinaryFunction;

import core.KotlinUnit;

import intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import app.compose.common.FailureWrapperKt;

/**
 * Replaces the view model's state with the fixed session given at construction.
 */
public final class StateUpdater extends SuspendBlock implements BinaryFunction {
    public final SessionViewModel viewModel;
    public final Session transform;

    public StateUpdater(SessionViewModel sessionViewModel, Session session, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sessionViewModel;
        this.transform = session;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        StateUpdater stateUpdater = (StateUpdater) create((Continuation) continuation, coroutineScope);
        KotlinUnit kotlinUnit = KotlinUnit.instance;
        // The return value of invokeSuspend is ignored, and Unit is returned.
        stateUpdater.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StateUpdater(this.viewModel, this.transform, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(result);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        Session session = this.transform;
        Object value;
        // Retries when another writer changes the value between the read and the swap. The stored
        // value is always transform, whatever was there before.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, session));
        return KotlinUnit.instance;
    }
}
