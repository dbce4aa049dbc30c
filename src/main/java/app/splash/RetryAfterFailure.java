package app.splash;

import functions.UnaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The retry of the splash's error sheet after the version check failed or was cut off: the splash routing runs again.
 */
public final class RetryAfterFailure extends SuspendLambda implements UnaryFunction {
    public final SessionViewModel viewModel;

    public RetryAfterFailure(SessionViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object continuation) {
        return (((RetryAfterFailure) create((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RetryAfterFailure(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.reload();
        return Unit.INSTANCE;
    }
}
