package app.topmenu;

import app.compose.common.FailureWrapperKt;
import app.context.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.SuspendLambda;
import functions.BinaryFunction;
import functions.Thunk;
import intrinsics.CoroutineSingletons;
import runtime.KotlinUnit;

/**
 * Suspend block that runs the held thunk once per launch and then completes. It never suspends, so
 * the thunk runs synchronously inside invoke.
 */
public final class TopMenuClickLambda extends SuspendLambda implements BinaryFunction {
    public final Thunk thunk;

    public TopMenuClickLambda(Thunk thunk, Continuation completion) {
        super(2, completion);
        this.thunk = thunk;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a fresh instance through create, so concurrent launches do not share
        // state.
        TopMenuClickLambda lambda = (TopMenuClickLambda) create((Continuation) continuation, coroutineScope);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TopMenuClickLambda(thunk, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(result);
        // An exception thrown by the thunk propagates out of invoke.
        thunk.invoke();
        return KotlinUnit.INSTANCE;
    }
}
