/*
 * Wraps a Thunk as a two-argument coroutine body that runs the thunk once and completes with Unit,
 * without suspending. invoke builds a fresh copy through create and runs it at once.
 */
package app.splash;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.BinaryFunction;
import functions.Thunk;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class ActionLauncher extends SuspendLambda implements BinaryFunction {
    public final Thunk action;

    public ActionLauncher(Thunk action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets its own instance bound to the given continuation, so one launcher can be
        // started many times.
        return ((ActionLauncher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept; only the action is carried over to the new instance.
        return new ActionLauncher(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
