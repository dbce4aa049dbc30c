/*
 * Coroutine body launched from SettingsViewModel that pops the navigation stack through the view
 * model's repository and ends with Unit. invoke creates a fresh copy bound to the caller's
 * continuation and runs it at once with Unit, so the pop happens inside invoke.
 */
package app.ui4;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import app.navigation.state.Navigator;

import functions.BinaryFunction;

public final class ClearSubscriptionsLambda extends SuspendLambda implements BinaryFunction {
    public final SettingsViewModel holder;

    public ClearSubscriptionsLambda(SettingsViewModel holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The new copy shares the same holder; only the continuation differs.
        ClearSubscriptionsLambda lambda = (ClearSubscriptionsLambda) create(coroutineScope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object scope, Continuation cont) {
        return new ClearSubscriptionsLambda(this.holder, cont);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before navigating; the next line needs the holder's repository
        // to also be a Navigator, or the cast throws ClassCastException.
        ResultKt.throwOnFailure(result);
        ((Navigator) this.holder.repository).pop();
        return Unit.INSTANCE;
    }
}
