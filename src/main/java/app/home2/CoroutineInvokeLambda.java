/*
 * Coroutine body that, when run in a CoroutineScope, hands the key of an Action to a one-argument
 * callback and finishes with Unit. invoke builds a fresh copy through create and runs its
 * invokeSuspend with Unit at once; no step suspends.
 */
package app.home2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import functions.BinaryFunction;
import functions.UnaryFunction;

public final class CoroutineInvokeLambda extends SuspendLambda implements BinaryFunction {
    public final UnaryFunction action;
    public final Action state;

    public CoroutineInvokeLambda(UnaryFunction action, Action state, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call gets a new instance carrying the same action and state but the caller's
        // continuation, so this instance itself is never run.
        CoroutineInvokeLambda lambda = (CoroutineInvokeLambda) create(coroutineScope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object scope, Continuation cont) {
        return new CoroutineInvokeLambda(this.action, this.state, cont);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the callback sees the key.
        ResultKt.throwOnFailure(result);
        Object obj = this.state.key;
        this.action.invoke(obj);
        return Unit.INSTANCE;
    }
}
