package app.ui4;

import runtime.KotlinUnit;

import coroutines.frames.SuspendBlock;

import coroutines.markers.CoroutineSingletons;

import app.context.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.compose.common.FailureWrapperKt;

import app.navigation.state.Navigator;

import functions.BinaryFunction;

/**
 * Coroutine body that pops the navigation stack once, never suspends, and completes with Unit.
 */
public final class ClearSubscriptionsLambda extends SuspendBlock implements BinaryFunction {
    public final SettingsViewModel holder;

    public ClearSubscriptionsLambda(SettingsViewModel holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a fresh copy bound to the supplied continuation.
        ClearSubscriptionsLambda lambda = (ClearSubscriptionsLambda) create((Continuation) cont, coroutineScope);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Continuation cont, Object scope) {
        return new ClearSubscriptionsLambda(this.holder, cont);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(result);
        ((Navigator) this.holder.repository).pop();
        return KotlinUnit.INSTANCE;
    }
}
