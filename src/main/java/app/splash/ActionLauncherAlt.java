/*
 * Coroutine body of arity two that invokes its Thunk a single time and finishes with Unit, never
 * suspending. invoke makes a new instance through create and runs it immediately.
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

public final class ActionLauncherAlt extends SuspendLambda implements BinaryFunction {
    public final Thunk action;

    public ActionLauncherAlt(Thunk action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call means repeated starts do not share continuation state.
        return ((ActionLauncherAlt) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionLauncherAlt(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, and in that case the action does not run.
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
