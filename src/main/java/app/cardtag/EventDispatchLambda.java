/*
 * Runs one session screen event as a coroutine body: each instance holds an event and the
 * SessionViewModel2 it acts on, and invokeSuspend picks a branch by the event's runtime type. A
 * branch can log analytics events through the view model's tracker, reset the stored password
 * input, set or clear dialog state in uiState, or navigate through eventSink. Longer work
 * (startup, sync, preference collection) is handed to separately launched coroutines, so this body
 * never suspends. invoke calls create and then invokeSuspend for each run.
 */
package app.cardtag;

import app.analytics.JpkibcMncrAnotherKycCancelEvent;
import app.analytics.JpkibcMncrAnotherKycEvent;
import app.analytics.JpkibcMncrAnotherKycLinkEvent;
import app.analytics.JpkibcMncrAnotherKycOkEvent;
import app.analytics.JpkibcMncrCardReadingMethodLinkEvent;
import app.analytics.JpkibcMncrStartButtonEvent;
import app.analytics.JpkibcMyNumberCardReadStandbyCancelButton;
import app.analytics.JpkibcNcrAnotherKycButton;
import app.analytics.JpkibcNcrAnotherKycButtonNfcOff;
import app.analytics.JpkibcPassword;
import app.analytics.JpkibcPasswordCancel;
import app.analytics.JpkibcPasswordError;
import app.analytics.JpkibcPasswordErrorOk;
import app.analytics.JpkibcPasswordOk;
import app.analytics.EventTypeMarker;
import app.analytics3.AnalyticsLogger;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.DefaultStateHolder;
import app.ui5.AccountNumberInputDialog;
import app.ui5.LoanStatusDialog;
import app.ui5.OtherKycMethodInfoDialog;
import app.ui5.PasswordErrorDialog;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.state.Navigator;
import account.model.AccountInfo;
import account.model.FlagAndStatuses;
import functions.BinaryFunction;
import mynumber.state.Event;
import mynumber.state.OnCancelClick;
import mynumber.state.OnMyNumberPasswordSubmitted;
import mynumber.state.OnConfirmClick;
import mynumber.state.OnAcceptError;
import mynumber.state.OnBack;
import mynumber.state.OnCancelStandby;
import mynumber.state.CancelPassword;
import mynumber.state.CheckLoanStatus;
import mynumber.state.ClearAndBack;
import mynumber.state.ClearPassword;
import mynumber.state.ClockTick;
import mynumber.state.MyNumberDoneEvent;
import mynumber.state.NfcReadRequested;
import mynumber.state.NfcRetryRequested;
import mynumber.state.OpenExternalBrowser;
import mynumber.state.OnSecondaryButtonClick;
import mynumber.state.ReloadRequested;
import mynumber.state.RetryAction;
import mynumber.state.OnRetryNetworkRequest;
import mynumber.state.StartRequested;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;

public final class EventDispatchLambda extends SuspendLambda implements BinaryFunction {
    /**
     * Set at construction and copied into each new instance by create, so every run handles the
     * same event against the same view model.
     */
    public final Event event;
    public final SessionViewModel2 viewModel;

    public EventDispatchLambda(Event event, SessionViewModel2 sessionViewModel2, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.viewModel = sessionViewModel2;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the caller's continuation and runs it at once with Unit
        // as the resume value; the scope argument is only cast and is not stored.
        return ((EventDispatchLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the held event and view model carry over to the new
        // instance.
        return new EventDispatchLambda(this.event, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any branch runs.
        ResultKt.throwOnFailure(result);
        Event event = this.event;
        boolean isStart = event instanceof StartRequested;
        SessionViewModel2 sessionViewModel2 = this.viewModel;
        // Branches are tested in order and at most one runs; an event of any other type matches
        // nothing and the body just returns Unit.
        if (isStart) {
            ((AnalyticsLogger) sessionViewModel2.tracker).logEvent(JpkibcMncrStartButtonEvent.instance);
            ((AnalyticsLogger) sessionViewModel2.tracker).logEvent(JpkibcPassword.INSTANCE);
            // Start logs the start-button event and the password event, then shows the
            // account-number input dialog.
            sessionViewModel2.uiState.setAction(AccountNumberInputDialog.INSTANCE);
        } else {
            if (event instanceof OnMyNumberPasswordSubmitted) {
                ((AnalyticsLogger) sessionViewModel2.tracker).logEvent(JpkibcPasswordOk.passwordOk);
                String str = ((OnMyNumberPasswordSubmitted) event).password;
                // A code that fails isValidCode is not stored: input keeps its earlier value, the
                // error event is logged and the password error dialog is shown instead.
                if (SessionViewModel2.isValidCode(str)) {
                    sessionViewModel2.input = str;
                    // input is assigned before the launch, so it already holds the new code when
                    // StartupContinuation begins in viewModelScope.
                    app.scope.CoroutineScopes.createScope(ViewModelKt.getViewModelScope(sessionViewModel2), sessionViewModel2.scope, new StartupContinuation(sessionViewModel2, null));
                } else {
                    ((AnalyticsLogger) sessionViewModel2.tracker).logEvent(JpkibcPasswordError.passwordError);
                    sessionViewModel2.uiState.setAction(PasswordErrorDialog.INSTANCE);
                }
            } else if (event instanceof CancelPassword) {
                ((AnalyticsLogger) sessionViewModel2.tracker).logEvent(JpkibcPasswordCancel.INSTANCE);
                // Password cancel, clear-and-back, accepted error, other-method cancel and standby
                // cancel all reset input to the empty string; they differ only in which event is
                // logged and whether clearMessage or clearError follows.
                sessionViewModel2.input = "";
                sessionViewModel2.uiState.clearMessage();
            } else if (event instanceof ClearPassword) {
                sessionViewModel2.input = "";
                sessionViewModel2.uiState.clearError();
            } else if (event instanceof ClearAndBack) {
                sessionViewModel2.input = "";
                sessionViewModel2.uiState.clearMessage();
            } else if (event instanceof OnRetryNetworkRequest) {
                sessionViewModel2.uiState.clearError();
                RetryAction retryRequest = ((OnRetryNetworkRequest) event).retryAction;
                // clearError runs here, before SyncJob is launched on the IO dispatcher with the
                // start mode left at its default and the event's retryAction passed along.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(sessionViewModel2), Dispatchers.getIO(), null, new SyncJob(retryRequest, sessionViewModel2), 2, null);
            } else if (event instanceof OpenExternalBrowser || event instanceof MyNumberDoneEvent) {
                // The card password sheets' "About the card password" (MyNumberDoneEvent) also
                // closes the sheet with the password; both open the card password's page.
                if (event instanceof MyNumberDoneEvent) {
                    // Only the done event resets input and the error; the plain browser event
                    // leaves both untouched.
                    sessionViewModel2.input = "";
                    sessionViewModel2.uiState.clearError();
                }
                ((AnalyticsLogger) sessionViewModel2.tracker).logEvent(JpkibcMncrCardReadingMethodLinkEvent.instance);
                ((Navigator) sessionViewModel2.eventSink).push(new screenprovider.ExternalBrowserScreen(new app.webview2.SimpleUrl(sessionViewModel2.analytics.jpkiPageUrl(), false)));
            } else if (event instanceof OnSecondaryButtonClick) {
                ((AnalyticsLogger) sessionViewModel2.tracker).logEvent(JpkibcMncrAnotherKycLinkEvent.instance);
                ((AnalyticsLogger) sessionViewModel2.tracker).logEvent(JpkibcMncrAnotherKycEvent.instance);
                // Logs the link and the other-method events, then shows the other-method info
                // dialog.
                sessionViewModel2.uiState.setAction(OtherKycMethodInfoDialog.INSTANCE);
            } else if (event instanceof OnConfirmClick) {
                ((AnalyticsLogger) sessionViewModel2.tracker).logEvent(JpkibcMncrAnotherKycOkEvent.instance);
                sessionViewModel2.uiState.clearMessage();
                // Confirming the other-method info clears the message before emitError, the same
                // pair the NFC branch ends with; reload calls emitError without clearing.
                sessionViewModel2.emitError();
            } else if (event instanceof OnCancelClick) {
                ((AnalyticsLogger) sessionViewModel2.tracker).logEvent(JpkibcMncrAnotherKycCancelEvent.instance);
                sessionViewModel2.input = "";
                sessionViewModel2.uiState.clearMessage();
            } else if ((event instanceof NfcReadRequested) || (event instanceof NfcRetryRequested)) {
                // Only ordinals 1 and 2 of the repository's availability log an event, the NFC-off
                // variant for 1; any other ordinal logs nothing, but the message is still cleared
                // and emitError still called.
                int ordinal = sessionViewModel2.repository.getAvailability().ordinal();
                EventTypeMarker trackingService = sessionViewModel2.tracker;
                if (ordinal == 1) {
                    ((AnalyticsLogger) trackingService).logEvent(JpkibcNcrAnotherKycButtonNfcOff.INSTANCE);
                } else if (ordinal == 2) {
                    ((AnalyticsLogger) trackingService).logEvent(JpkibcNcrAnotherKycButton.INSTANCE);
                }
                sessionViewModel2.uiState.clearMessage();
                sessionViewModel2.emitError();
            } else if (event instanceof CheckLoanStatus) {
                sessionViewModel2.uiState.clearMessage();
                AccountInfo accountInfo = sessionViewModel2.config;
                FlagAndStatuses flagAndStatuses;
                // The loan-status dialog is shown only when jpkiCountOverFlag equals the string
                // "1"; a null config, null flagAndStatuses or null flag yields null, fails the
                // comparison and takes the else branch.
                if (Intrinsics.areEqual((accountInfo == null || (flagAndStatuses = accountInfo.flagAndStatuses) == null) ? null : flagAndStatuses.jpkiCountOverFlag, "1")) {
                    sessionViewModel2.uiState.setAction(LoanStatusDialog.INSTANCE);
                } else {
                    // Otherwise collects the preferences' stateHolder flow, running
                    // CardTagIntentLambda on each emission; the collection runs in viewModelScope,
                    // so it outlives this dispatch and ends only with that scope.
                    FlowKt.launchIn(FlowKt.onEach(((DefaultStateHolder) sessionViewModel2.preferences).stateHolder, new CardTagIntentLambda(sessionViewModel2, null)), ViewModelKt.getViewModelScope(sessionViewModel2));
                }
            } else if (event instanceof ReloadRequested) {
                sessionViewModel2.emitError();
            } else if (event instanceof OnBack) {
                ((Navigator) sessionViewModel2.eventSink).pop();
            } else if (event instanceof ClockTick) {
                sessionViewModel2.clock.getClass();
            } else if (event instanceof OnAcceptError) {
                ((AnalyticsLogger) sessionViewModel2.tracker).logEvent(JpkibcPasswordErrorOk.passwordErrorOk);
                sessionViewModel2.input = "";
                sessionViewModel2.uiState.clearMessage();
            } else if (event instanceof OnCancelStandby) {
                ((AnalyticsLogger) sessionViewModel2.tracker).logEvent(JpkibcMyNumberCardReadStandbyCancelButton.INSTANCE);
                sessionViewModel2.input = "";
                sessionViewModel2.uiState.clearError();
            }
        }
        // The single return gives Unit, because no branch waits on the work it launches.
        return Unit.INSTANCE;
    }
}
