/*
 * Starts a card-tag reading session for a SessionViewModel. It logs the card-read event, puts the
 * UI state into a fresh content state, then branches on the repository's availability. Ordinal 0
 * sends every intent emitted by the view model's storage flow to CardTagIntentCoroutine. The other
 * two values each log a non-compliance event and raise an alert dialog through UiStateHolder.
 */
package app.cardtag;

import app.analytics.JpkiMyNumberCardRead;
import app.analytics.JpkiNonCompliantReading;
import app.analytics.JpkiNonCompliantReadingNfcOff;
import app.analytics3.AnalyticsLogger;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import app.ui5.NfcOffAlertDialog;
import app.ui5.NonCompliantAlertDialog;
import app.viewmodel.DefaultStateHolder;
import androidx.lifecycle.ViewModelKt;
import functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadStateCoroutine extends SuspendLambda implements BinaryFunction {
    public final SessionViewModel viewModel;

    public LoadStateCoroutine(SessionViewModel sessionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadStateCoroutine loadStateCoroutine = (LoadStateCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the view model is carried into the new instance.
        return new LoadStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.viewModel.eventLogger;
        analyticsLogger.logEvent(JpkiMyNumberCardRead.myNumberCardRead);
        UiStateHolder uiStateHolder2 = this.viewModel.stateStore;
        // This must run before the setAction calls below. updateFlags replaces any state with a
        // ForgotPasswordContent, and setAction changes nothing unless the state already is one. It
        // also drops any earlier alert or half sheet.
        uiStateHolder2.updateFlags(true, false);
        int ordinal = this.viewModel.repository.getAvailability().ordinal();
        // Ordinal 0 starts collecting card-tag intents in the scope from ViewModelKt.getViewModelScope for this view
        // model. Ordinals 1 and 2 each log their own event and show a dialog.
        if (ordinal == 0) {
            SessionViewModel sessionViewModel = this.viewModel;
            kotlinx.coroutines.flow.SharedFlow intentFlow = ((DefaultStateHolder) sessionViewModel.storage).stateHolder;
            // The collector stays active until the view-model scope is cancelled. Running this
            // coroutine a second time would add a second collector, and each intent would then be
            // handled twice.
            FlowKt.launchIn(FlowKt.onEach(intentFlow, new CardTagIntentCoroutine(sessionViewModel, null)), ViewModelKt.getViewModelScope(sessionViewModel));
        } else if (ordinal == 1) {
            analyticsLogger.logEvent(JpkiNonCompliantReadingNfcOff.instance);
            uiStateHolder2.setAction(NfcOffAlertDialog.INSTANCE);
        } else {
            // The availability value is checked exhaustively, so an ordinal past 2 throws instead
            // of falling through without any effect.
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            analyticsLogger.logEvent(JpkiNonCompliantReading.instance);
            uiStateHolder2.setAction(NonCompliantAlertDialog.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
