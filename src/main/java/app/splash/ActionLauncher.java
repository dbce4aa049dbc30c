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
 * Suspend block of arity 2, taking scope then continuation. It runs the stored thunk once per
 * launch.
 */
public final class ActionLauncher extends SuspendBlock implements BinaryFunction {
    public final Thunk action;

    public ActionLauncher(Thunk action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance. The thunk is shared, but the frame is not.
        return ((ActionLauncher) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(KotlinUnit.instance);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ActionLauncher(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(result);
        // The thunk's return value is discarded, and Unit is always returned.
        this.action.invoke();
        return KotlinUnit.instance;
    }
}
