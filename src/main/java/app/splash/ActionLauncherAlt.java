package app.splash;

import app.context.Continuation;

import coroutines.SuspendBlock;

import functions.BinaryFunction;
import functions.Thunk;

import kotlinx.coroutines.CoroutineScope;

import core.KotlinUnit;

import intrinsics.CoroutineSingletons;

import app.compose.common.FailureWrapperKt;

/**
 * Arity-2 suspend block taking scope then continuation. It invokes the thunk once per launch.
 */
public final class ActionLauncherAlt extends SuspendBlock implements BinaryFunction {
    public final Thunk action;

    public ActionLauncherAlt(Thunk action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object scope, Object continuation) {
        // Every call creates a new frame, and the same thunk is reused across calls.
        return ((ActionLauncherAlt) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(KotlinUnit.instance);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ActionLauncherAlt(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(result);
        // The value returned by the thunk is dropped. Unit is always the result.
        this.action.invoke();
        return KotlinUnit.instance;
    }
}
