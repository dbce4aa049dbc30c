package app.error4;

import app.analytics.AnalyticsEvent;
import app.analytics.JpkiMyNumberCardReadConfirmError;
import app.analytics.JpkibcMyNumberCardReadConfirmError;
import app.analytics3.AnalyticsLogger;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kyc.OpeningAccount;
import mynumber.state.ErrorContent;
import mynumber.state.ErrorState;
import kotlin.Unit;

public final class ErrorLoadingEffect extends SuspendLambda implements BinaryFunction {
    public final ErrorViewModel viewModel;

    public ErrorLoadingEffect(ErrorViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ErrorLoadingEffect effect = (ErrorLoadingEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorLoadingEffect(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Coroutine body run when the view model's state starts. It logs a card-read-confirm error
        // event chosen by the flow, then sets the state to new content that carries the screen
        // input's error message.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ErrorViewModel viewModel = this.viewModel;
        AnalyticsEvent event;
        // OpeningAccount flows log the Jpki event. Any other flow logs the Jpkibc event.
        if (viewModel.screenInput.myNumberFlow instanceof OpeningAccount) {
            event = JpkiMyNumberCardReadConfirmError.myNumberCardReadConfirmError;
        } else {
            event = JpkibcMyNumberCardReadConfirmError.INSTANCE;
        }
        ((AnalyticsLogger) viewModel.eventLogger).logEvent(event);
        MutableStateFlow stateFlow;
        Object expected;
        // Unlike the event handler, the new value does not depend on the current state. Whatever
        // was there, including a shown dialog, is replaced by an ErrorContent with the screen
        // input's message and a null second argument. compareAndSet only makes the loop retry when
        // another writer changes the flow between the read and the write.
        do {
            stateFlow = viewModel.mutableState;
            Object value;
            expected = value = stateFlow.getValue();
            ErrorState state = (ErrorState) value;
        } while (!stateFlow.compareAndSet(expected, new ErrorContent(viewModel.screenInput.errorMessage, null)));
        return Unit.INSTANCE;
    }
}
