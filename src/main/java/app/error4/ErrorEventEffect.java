/*
 * Coroutine body that handles one user event from the error screen. It logs analytics chosen by
 * the screen input's flow, then either changes the view model's state flow or navigates. A
 * secondary-button click puts the other-KYC-method info dialog into the content state. Dismiss
 * clears it, confirm clears it and opens an external browser screen built from the flow, and
 * cancel logs and then clears it. Each instance holds an event and a view model, and create passes
 * both into a fresh instance for each run.
 */
package app.error4;

import app.analytics.EventTypeMarker;
import app.analytics.JpkiMncrceAnotherKycButton;
import app.analytics.JpkiMncrceAnotherKycButtonAction;
import app.analytics.JpkibcMncrceAnotherKycButton;
import app.analytics.JpkibcMncrceAnotherKycButtonAction;
import app.analytics.JpkiMncrcAnotherKycButtonCancel;
import app.analytics.JpkiMncrcAnotherKycButtonOk;
import app.analytics.JpkibcMncrcAnotherKycButtonCancel;
import app.analytics.JpkibcMncrcAnotherKycButtonOk;
import app.analytics3.AnalyticsLogger;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import app.webview2.SSOUrl;
import app.webview2.SimpleUrl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kyc.ItakuConfirm;
import kyc.MyNumberErrorScreenInput;
import kyc.MyNumberFlow;
import kyc.OpeningAccount;
import mynumber.state.OnSecondaryButtonClick;
import mynumber.state.OnCancelClick;
import mynumber.state.OnDialogDismiss;
import mynumber.state.ErrorContent;
import mynumber.state.ErrorState;
import mynumber.state.Event;
import mynumber.state.OnConfirmClick;
import kotlin.Unit;
import screenprovider.ExternalBrowserScreen;
import app.ui5.OtherKycMethodInfoDialog;

/**
 * The arity of 2 given to SuspendLambda matches invoke taking a scope and a continuation.
 */
public final class ErrorEventEffect extends SuspendLambda implements BinaryFunction {
    public final Event event;
    public final ErrorViewModel viewModel;

    public ErrorEventEffect(Event event, ErrorViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ErrorEventEffect effect = (ErrorEventEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorEventEffect(event, viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed Result, before any event
        // is handled.
        ResultKt.throwOnFailure(result);
        Event event = this.event;
        ErrorViewModel viewModel = this.viewModel;
        // The four event types are tested in turn. An event that matches none of them falls
        // through, logs nothing and leaves the state as it is.
        boolean isAnotherKycClick = event instanceof OnSecondaryButtonClick;
        MyNumberErrorScreenInput screenInput = viewModel.screenInput;
        EventTypeMarker eventLogger = viewModel.eventLogger;
        if (isAnotherKycClick) {
            // Only OpeningAccount flows log the Jpki pair of events. Every other flow, including
            // one that is neither OpeningAccount nor ItakuConfirm, takes the else branch and logs
            // the Jpkibc pair.
            if (screenInput.myNumberFlow instanceof OpeningAccount) {
                JpkiMncrceAnotherKycButtonAction analyticsEvent = JpkiMncrceAnotherKycButtonAction.anotherKycButtonAction;
                ((AnalyticsLogger) eventLogger).logEvent(analyticsEvent);
                JpkiMncrceAnotherKycButton buttonEvent = JpkiMncrceAnotherKycButton.anotherKycButton;
                ((AnalyticsLogger) eventLogger).logEvent(buttonEvent);
            } else {
                JpkibcMncrceAnotherKycButtonAction analyticsEvent = JpkibcMncrceAnotherKycButtonAction.INSTANCE;
                ((AnalyticsLogger) eventLogger).logEvent(analyticsEvent);
                JpkibcMncrceAnotherKycButton buttonEvent = JpkibcMncrceAnotherKycButton.INSTANCE;
                ((AnalyticsLogger) eventLogger).logEvent(buttonEvent);
            }
            // Retry until the dialog state is applied atomically.
            MutableStateFlow stateFlow;
            Object expected;
            ErrorState state;
            // If the current state is not ErrorContent, it is written back unchanged. The
            // compareAndSet still succeeds, so the loop ends without adding a dialog.
            do {
                stateFlow = viewModel.mutableState;
                Object value;
                expected = value = stateFlow.getValue();
                state = (ErrorState) value;
                if (state instanceof ErrorContent) {
                    state = ErrorContent.copy((ErrorContent) state, OtherKycMethodInfoDialog.INSTANCE);
                }
            } while (!stateFlow.compareAndSet(expected, state));
        } else if (event instanceof OnDialogDismiss) {
            // Dismiss only clears the dialog. It logs nothing and does not navigate.
            ErrorViewModel.clearContentState(viewModel);
        } else if (event instanceof OnConfirmClick) {
            // Clearing comes before navigation, so the dialog is gone whichever branch follows.
            // This holds even for a flow that matches neither branch, where no screen is opened.
            ErrorViewModel.clearContentState(viewModel);
            MyNumberFlow flow = screenInput.myNumberFlow;
            boolean isOpeningAccount = flow instanceof OpeningAccount;
            // The analytics field is used as the Navigator that receives the new screen.
            Analytics analytics = viewModel.analytics;
            if (isOpeningAccount) {
                JpkiMncrcAnotherKycButtonOk analyticsEvent = JpkiMncrcAnotherKycButtonOk.INSTANCE;
                ((AnalyticsLogger) eventLogger).logEvent(analyticsEvent);
                Object companion = ExternalBrowserScreen.Companion;
                String externalUrl = ((OpeningAccount) flow).externalUrl;
                // The account-opening URL is the flow's externalUrl wrapped with a false flag.
                // This screen is pushed, while the ItakuConfirm branch uses replaceTop.
                SimpleUrl simpleUrl = new SimpleUrl(externalUrl, false);
                ExternalBrowserScreen screen = new ExternalBrowserScreen(simpleUrl);
                ((Navigator) analytics).push(screen);
            } else if (flow instanceof ItakuConfirm) {
                JpkibcMncrcAnotherKycButtonOk analyticsEvent = JpkibcMncrcAnotherKycButtonOk.instance;
                ((AnalyticsLogger) eventLogger).logEvent(analyticsEvent);
                Object companion = ExternalBrowserScreen.Companion;
                String keikiTorihiki = ((ItakuConfirm) flow).keikiTorihiki;
                // The SSO URL is built from the flow's keikiTorihiki value plus fixed arguments.
                SSOUrl ssoUrl = new SSOUrl(null, 51, keikiTorihiki, "56");
                ExternalBrowserScreen screen = new ExternalBrowserScreen(ssoUrl);
                ((Navigator) analytics).replaceTop(screen);
            }
        } else if (event instanceof OnCancelClick) {
            // Cancel logs only for the two known flow types, but the clear at the end runs for
            // every flow.
            MyNumberFlow flow = screenInput.myNumberFlow;
            if (flow instanceof OpeningAccount) {
                JpkiMncrcAnotherKycButtonCancel analyticsEvent = JpkiMncrcAnotherKycButtonCancel.INSTANCE;
                ((AnalyticsLogger) eventLogger).logEvent(analyticsEvent);
            } else if (flow instanceof ItakuConfirm) {
                JpkibcMncrcAnotherKycButtonCancel analyticsEvent = JpkibcMncrcAnotherKycButtonCancel.instance;
                ((AnalyticsLogger) eventLogger).logEvent(analyticsEvent);
            }
            ErrorViewModel.clearContentState(viewModel);
        }
        return Unit.INSTANCE;
    }
}
