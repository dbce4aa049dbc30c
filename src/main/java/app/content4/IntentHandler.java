/*
 * Handles one screen event for a VersionViewModel as a coroutine body. Each event type first logs
 * its analytics events through the view model's logger. It then does one of four things: opens a
 * dialog in the content state, resets state through updateContentState, starts a load with
 * VersionLoadingLauncher, or clears an error and relaunches work on the IO dispatcher. Other
 * writers share the state flow, so dialog changes use a compare-and-set retry loop instead of a
 * plain assignment. An event type with no matching branch changes nothing, and every path returns
 * Unit.
 */
package app.content4;

import androidx.lifecycle.ViewModelKt;
import app.analytics.EventTypeMarker;
import app.analytics.JpkibcMncrcAnotherKycCancel;
import app.analytics.JpkibcMncrcAnotherKycEvent;
import app.analytics.JpkibcMncrcAnotherKycLink;
import app.analytics.JpkibcMncrcAnotherKycOk;
import app.analytics.JpkibcMncrcInputCustomerInfo;
import app.analytics.JpkibcMncrcInputCustomerInfoCancel;
import app.analytics.JpkibcMncrcInputCustomerInfoOk;
import app.analytics.JpkibcMncrcNextButton;
import app.analytics3.AnalyticsLogger;
import kotlin.ResultKt;
import app.scope.CoroutineScopes;
import app.ui5.OtherKycMethodInfoDialog;
import app.ui5.PrimaryInfoDialog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import mynumber.state.OnCancelClick;
import mynumber.state.OnSecondaryButtonClick;
import mynumber.state.OnConfirmClick;
import mynumber.state.OnDialogDismiss;
import mynumber.state.Event;
import mynumber.state.EventSink;
import mynumber.state.InputOkClick;
import mynumber.state.MyNumberContentState;
import mynumber.state.NextClick;
import mynumber.state.OnRetryNetworkRequest;
import mynumber.state.OnTorneRaDismiss;
import mynumber.state.RetryAction;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Two-argument coroutine block bound to one event and one view model; the first argument is the
 * scope and the second the continuation.
 */
public final class IntentHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Event $intent;
    /**
     * View model whose logger, stateFlow, dispatcherProvider and static helpers the branches below
     * use.
     */
    public final VersionViewModel this$0;

    public IntentHandler(Event event, VersionViewModel versionViewModel, Continuation continuation) {
        super(2, continuation);
        this.$intent = event;
        this.this$0 = versionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        IntentHandler intentVar = (IntentHandler) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        intentVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the event and view model into a new instance tied to the given completion; the
        // scope argument is not kept.
        return new IntentHandler(this.$intent, this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so a failed start never reaches the
        // branches below.
        ResultKt.throwOnFailure(result);
        Event event = $intent;
        VersionViewModel versionViewModel = this.this$0;
        // Next logs the button event and then the customer-info event, in that order, before
        // opening PrimaryInfoDialog.
        if (event instanceof NextClick) {
            EventTypeMarker eventTypeMarker = versionViewModel.logger;
            JpkibcMncrcNextButton jpkibcMncrcNextButton = JpkibcMncrcNextButton.instance;
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) eventTypeMarker;
            analyticsLogger.logEvent(jpkibcMncrcNextButton);
            JpkibcMncrcInputCustomerInfo jpkibcMncrcInputCustomerInfo = JpkibcMncrcInputCustomerInfo.instance;
            AnalyticsLogger analyticsLogger2 = (AnalyticsLogger) versionViewModel.logger;
            analyticsLogger2.logEvent(jpkibcMncrcInputCustomerInfo);
            MutableStateFlow mutableStateFlow;
            Object obj3;
            Object accountUiParams;
            // Reads the value, builds the new one and compare-and-sets, repeating when another
            // writer changed the value in between. A value that is not a MyNumberContentState is
            // written back unchanged, so the loop ends on the first try without opening any
            // dialog.
            do {
                mutableStateFlow = versionViewModel.stateFlow;
                obj3 = mutableStateFlow.getValue();
                accountUiParams = obj3;
                if (accountUiParams instanceof MyNumberContentState) {
                    // Copies the current state with PrimaryInfoDialog passed as its dialog
                    // argument; the state keeps its type.
                    accountUiParams = MyNumberContentState.copy((MyNumberContentState) accountUiParams, false, PrimaryInfoDialog.INSTANCE, null, 11);
                }
            } while (!mutableStateFlow.compareAndSet(obj3, accountUiParams));
        } else if (event instanceof OnSecondaryButtonClick) {
            // The secondary button logs the link event, then the other-KYC event, and opens
            // OtherKycMethodInfoDialog through the same retry loop as Next.
            EventTypeMarker eventTypeMarker3 = versionViewModel.logger;
            JpkibcMncrcAnotherKycLink jpkibcMncrcAnotherKycLink = JpkibcMncrcAnotherKycLink.instance;
            AnalyticsLogger analyticsLogger3 = (AnalyticsLogger) eventTypeMarker3;
            analyticsLogger3.logEvent(jpkibcMncrcAnotherKycLink);
            JpkibcMncrcAnotherKycEvent jpkibcMncrcAnotherKycEvent = JpkibcMncrcAnotherKycEvent.instance;
            AnalyticsLogger analyticsLogger4 = (AnalyticsLogger) versionViewModel.logger;
            analyticsLogger4.logEvent(jpkibcMncrcAnotherKycEvent);
            MutableStateFlow mutableStateFlow2;
            Object obj2;
            Object accountUiParams2;
            do {
                mutableStateFlow2 = versionViewModel.stateFlow;
                obj2 = mutableStateFlow2.getValue();
                accountUiParams2 = obj2;
                if (accountUiParams2 instanceof MyNumberContentState) {
                    accountUiParams2 = MyNumberContentState.copy((MyNumberContentState) accountUiParams2, false, OtherKycMethodInfoDialog.INSTANCE, null, 11);
                }
            } while (!mutableStateFlow2.compareAndSet(obj2, accountUiParams2));
        } else if (event instanceof InputOkClick) {
            // The OK on the input dialog resets state through updateContentState before the
            // launch, so the reset is applied synchronously ahead of the launched work.
            EventTypeMarker eventTypeMarker5 = versionViewModel.logger;
            JpkibcMncrcInputCustomerInfoOk jpkibcMncrcInputCustomerInfoOk = JpkibcMncrcInputCustomerInfoOk.instance;
            AnalyticsLogger analyticsLogger5 = (AnalyticsLogger) eventTypeMarker5;
            analyticsLogger5.logEvent(jpkibcMncrcInputCustomerInfoOk);
            VersionViewModel.updateContentState(versionViewModel);
            CoroutineScope coroutineScopeContext = ViewModelKt.getViewModelScope(versionViewModel);
            // The true flag is the only difference from the OnConfirmClick path, which passes
            // false to the same launcher.
            VersionLoadingLauncher versionLoadingLauncher = new VersionLoadingLauncher(versionViewModel, true, null);
            // Hands createScope the view model's scope, whose jobs end when the view model is
            // cleared, together with the injected dispatcherProvider.
            CoroutineScopes.createScope(coroutineScopeContext, versionViewModel.dispatcherProvider, versionLoadingLauncher);
        } else if (event instanceof EventSink) {
            // EventSink logs the input-cancel event and only resets state; no load is started.
            EventTypeMarker eventTypeMarker6 = versionViewModel.logger;
            JpkibcMncrcInputCustomerInfoCancel jpkibcMncrcInputCustomerInfoCancel = JpkibcMncrcInputCustomerInfoCancel.instance;
            AnalyticsLogger analyticsLogger6 = (AnalyticsLogger) eventTypeMarker6;
            analyticsLogger6.logEvent(jpkibcMncrcInputCustomerInfoCancel);
            VersionViewModel.updateContentState(versionViewModel);
        } else if (event instanceof OnConfirmClick) {
            // Confirming the other KYC method logs its OK event, resets state, and then starts the
            // launcher with false.
            EventTypeMarker eventTypeMarker7 = versionViewModel.logger;
            JpkibcMncrcAnotherKycOk jpkibcMncrcAnotherKycOk = JpkibcMncrcAnotherKycOk.instance;
            AnalyticsLogger analyticsLogger7 = (AnalyticsLogger) eventTypeMarker7;
            analyticsLogger7.logEvent(jpkibcMncrcAnotherKycOk);
            VersionViewModel.updateContentState(versionViewModel);
            CoroutineScope coroutineScopeContext2 = ViewModelKt.getViewModelScope(versionViewModel);
            VersionLoadingLauncher versionLoadingLauncher2 = new VersionLoadingLauncher(versionViewModel, false, null);
            CoroutineScopes.createScope(coroutineScopeContext2, versionViewModel.dispatcherProvider, versionLoadingLauncher2);
        } else if (event instanceof OnCancelClick) {
            // Cancelling the other KYC method logs its cancel event and resets state without
            // loading.
            EventTypeMarker eventTypeMarker8 = versionViewModel.logger;
            JpkibcMncrcAnotherKycCancel jpkibcMncrcAnotherKycCancel = JpkibcMncrcAnotherKycCancel.instance;
            AnalyticsLogger analyticsLogger8 = (AnalyticsLogger) eventTypeMarker8;
            analyticsLogger8.logEvent(jpkibcMncrcAnotherKycCancel);
            VersionViewModel.updateContentState(versionViewModel);
        } else if (event instanceof OnDialogDismiss) {
            // OnDialogDismiss logs nothing and starts nothing.
            VersionViewModel.updateContentState(versionViewModel);
        } else if (event instanceof OnRetryNetworkRequest) {
            // The error is cleared first, before the relaunched work begins.
            VersionViewModel.clearError(versionViewModel);
            // The event's retry action is passed to VersionReloadOnRetryContinuation together with
            // the view model.
            RetryAction retryAction = ((OnRetryNetworkRequest) event).retryAction;
            CoroutineScope coroutineScopeContext3 = ViewModelKt.getViewModelScope(versionViewModel);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // Launches directly on Dispatchers.IO in the view model's scope; unlike the load paths
            // above, it does not go through dispatcherProvider.
            BuildersKt.launch$default(coroutineScopeContext3, Dispatchers.getIO(), null, new VersionReloadOnRetryContinuation(retryAction, versionViewModel, null), 2, null);
        } else if (event instanceof OnTorneRaDismiss) {
            // OnTorneRaDismiss only clears the error; nothing is logged or reloaded.
            VersionViewModel.clearError(versionViewModel);
        }
        // Every branch, and an event that matches none of them, ends here with Unit.
        return Unit.INSTANCE;
    }
}
