/*
 * Reacts to each ErrorState emitted by the pending-error flow. When the state is an
 * ActionOnlyState carrying a FullScreenHtmlAction, it asks the view model to set the session to
 * ResultHandler.instance. Any other state, null included, is ignored. create copies the emitted
 * state into response and invokeSuspend reads it back, so each emission runs on its own instance.
 */
package app.splash;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.BinaryFunction;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import bridetec.ActionOnlyState;
import bridetec.ErrorState;
import bridetec.FullScreenHtmlAction;

public final class ErrorWatcher extends SuspendLambda implements BinaryFunction {
    /**
     * Emitted state for this run, set only by create.
     */
    public Object response;
    public final SessionViewModel viewModel;

    public ErrorWatcher(SessionViewModel sessionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sessionViewModel;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object state, Object continuation) {
        ErrorState errorState = (ErrorState) state;
        ErrorWatcher errorWatcher = (ErrorWatcher) create(errorState, (Continuation) continuation);
        Unit kotlinUnit = Unit.INSTANCE;
        // The body never suspends, so its returned value is dropped and Unit is returned directly.
        errorWatcher.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ErrorWatcher errorWatcher = new ErrorWatcher(this.viewModel, continuation);
        errorWatcher.response = value;
        return errorWatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorState errorState = (ErrorState) this.response;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if ((errorState instanceof ActionOnlyState) && (((ActionOnlyState) errorState).action instanceof FullScreenHtmlAction)) {
            ResultHandler resultHandler = ResultHandler.instance;
            SessionViewModel.launchCollector(this.viewModel, resultHandler);
        }
        return Unit.INSTANCE;
    }
}
