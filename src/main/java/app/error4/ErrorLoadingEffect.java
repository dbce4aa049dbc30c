package app.error4;

import app.analytics.AnalyticsEvent;
import app.analytics.JpkiMyNumberCardReadConfirmError;
import app.analytics.JpkibcMyNumberCardReadConfirmError;
import app.analytics3.AnalyticsLogger;
import app.compose.common.FailureWrapperKt;
import app.context.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import coroutines.SuspendLambda;
import functions.BinaryFunction;
import intrinsics.CoroutineSingletons;
import kyc.OpeningAccount;
import mynumber.state.ErrorContent;
import mynumber.state.ErrorState;
import runtime.KotlinUnit;

/**
 * Initial load for the error screen: logs the read-confirm error and then shows the input's error
 * message.
 */
public final class ErrorLoadingEffect extends SuspendLambda implements BinaryFunction {
    public final ErrorViewModel viewModel;

    public ErrorLoadingEffect(ErrorViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ErrorLoadingEffect effect = (ErrorLoadingEffect) create((Continuation) continuation, coroutineScope);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ErrorLoadingEffect(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(result);
        ErrorViewModel viewModel = this.viewModel;
        AnalyticsEvent event;
        // OpeningAccount flows log the Jpki event. All other flows log the Jpkibc event.
        if (viewModel.screenInput.myNumberFlow instanceof OpeningAccount) {
            event = JpkiMyNumberCardReadConfirmError.myNumberCardReadConfirmError;
        } else {
            event = JpkibcMyNumberCardReadConfirmError.INSTANCE;
        }
        ((AnalyticsLogger) viewModel.eventLogger).logEvent(event);
        MutableStateFlow stateFlow;
        Object expected;
        do {
            stateFlow = viewModel.mutableState;
            Object value;
            expected = value = stateFlow.getValue();
            ErrorState state = (ErrorState) value;
        } while (!stateFlow.compareAndSet(expected, new ErrorContent(viewModel.screenInput.errorMessage, null)));
        return KotlinUnit.INSTANCE;
    }
}
