package app.splash;

import functions.UnaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The retry of the splash's error sheet after the start routing failed with an unexpected error: the splash routing runs again.
 */
public final class RetryAfterError extends SuspendLambda implements UnaryFunction {
    public final SessionViewModel viewModel;

    public RetryAfterError(SessionViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object continuation) {
        return (((RetryAfterError) create((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RetryAfterError(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.reload();
        return Unit.INSTANCE;
    }
}
