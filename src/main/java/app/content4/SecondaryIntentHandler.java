/*
 * Handles one screen event for a ContentViewModel as a coroutine body, logging each step to the
 * view model's eventChannel. Next and the secondary button log two events each and then open a
 * dialog in the shared state flow through a compare-and-set retry loop. The OK and cancel events
 * of both dialogs log once and call clearLoading. The two OK events also start
 * ContentLoadingLauncher, with true for the input dialog and false for the other-KYC dialog. Retry
 * clears the error and relaunches on the IO dispatcher, and the body always returns Unit.
 */
package app.content4;

import androidx.lifecycle.ViewModelKt;
import app.analytics.EventTypeMarker;
import app.analytics.JpkiMncrcAnotherKyc;
import app.analytics.JpkiMncrcAnotherKycCancel;
import app.analytics.JpkiMncrcAnotherKycLink;
import app.analytics.JpkiMncrcAnotherKycOk;
import app.analytics.JpkiMncrcInputCustomerInfo;
import app.analytics.JpkiMncrcInputCustomerInfoCancel;
import app.analytics.JpkiMncrcInputCustomerInfoOk;
import app.analytics.JpkiMncrcNextButton;
import app.analytics3.AnalyticsLogger;
import kotlin.ResultKt;
import app.scope.CoroutineScopes;
import app.ui5.OtherKycMethodInfoDialog;
import app.ui5.SecondaryInfoDialog;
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
 * Two-argument coroutine block holding one event and its view model; the first argument is the
 * scope and the second the continuation.
 */
public final class SecondaryIntentHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Event $intent;
    /**
     * View model that supplies eventChannel for logging, stateFlow, dispatcher and the static
     * clearLoading and clearError helpers.
     */
    public final ContentViewModel this$0;

    public SecondaryIntentHandler(Event event, ContentViewModel contentViewModel, Continuation continuation) {
        super(2, continuation);
        this.$intent = event;
        this.this$0 = contentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SecondaryIntentHandler intentVar = (SecondaryIntentHandler) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        intentVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Passes the same event and view model to a new instance bound to completion; the scope
        // argument is dropped.
        return new SecondaryIntentHandler(this.$intent, this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resume value is rethrown here, before any event is handled.
        ResultKt.throwOnFailure(result);
        Event event = $intent;
        ContentViewModel contentViewModel = this.this$0;
        // Next logs the button event before the customer-info event, then opens
        // SecondaryInfoDialog.
        if (event instanceof NextClick) {
            EventTypeMarker eventTypeMarker = contentViewModel.eventChannel;
            JpkiMncrcNextButton jpkiMncrcNextButton = JpkiMncrcNextButton.nextButton;
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) eventTypeMarker;
            analyticsLogger.logEvent(jpkiMncrcNextButton);
            JpkiMncrcInputCustomerInfo jpkiMncrcInputCustomerInfo = JpkiMncrcInputCustomerInfo.INSTANCE;
            AnalyticsLogger analyticsLogger2 = (AnalyticsLogger) contentViewModel.eventChannel;
            analyticsLogger2.logEvent(jpkiMncrcInputCustomerInfo);
            MutableStateFlow mutableStateFlow;
            Object obj3;
            Object accountUiParams;
            // Loops until no other writer has changed the value between getValue and
            // compareAndSet. A state that is not a MyNumberContentState is set back to itself, so
            // it stays as it was.
            do {
                mutableStateFlow = contentViewModel.stateFlow;
                obj3 = mutableStateFlow.getValue();
                accountUiParams = obj3;
                if (accountUiParams instanceof MyNumberContentState) {
                    accountUiParams = MyNumberContentState.copy((MyNumberContentState) accountUiParams, false, SecondaryInfoDialog.INSTANCE, null, 11);
                }
            } while (!mutableStateFlow.compareAndSet(obj3, accountUiParams));
        } else if (event instanceof OnSecondaryButtonClick) {
            // The secondary button logs the link event and then the other-KYC event, and opens
            // OtherKycMethodInfoDialog through the same retry loop.
            EventTypeMarker eventTypeMarker3 = contentViewModel.eventChannel;
            JpkiMncrcAnotherKycLink jpkiMncrcAnotherKycLink = JpkiMncrcAnotherKycLink.INSTANCE;
            AnalyticsLogger analyticsLogger3 = (AnalyticsLogger) eventTypeMarker3;
            analyticsLogger3.logEvent(jpkiMncrcAnotherKycLink);
            JpkiMncrcAnotherKyc jpkiMncrcAnotherKyc = JpkiMncrcAnotherKyc.INSTANCE;
            AnalyticsLogger analyticsLogger4 = (AnalyticsLogger) contentViewModel.eventChannel;
            analyticsLogger4.logEvent(jpkiMncrcAnotherKyc);
            MutableStateFlow mutableStateFlow2;
            Object obj2;
            Object accountUiParams2;
            do {
                mutableStateFlow2 = contentViewModel.stateFlow;
                obj2 = mutableStateFlow2.getValue();
                accountUiParams2 = obj2;
                if (accountUiParams2 instanceof MyNumberContentState) {
                    accountUiParams2 = MyNumberContentState.copy((MyNumberContentState) accountUiParams2, false, OtherKycMethodInfoDialog.INSTANCE, null, 11);
                }
            } while (!mutableStateFlow2.compareAndSet(obj2, accountUiParams2));
        } else if (event instanceof InputOkClick) {
            // clearLoading runs before the launch, so it finishes synchronously before the
            // launched work starts.
            EventTypeMarker eventTypeMarker5 = contentViewModel.eventChannel;
            JpkiMncrcInputCustomerInfoOk jpkiMncrcInputCustomerInfoOk = JpkiMncrcInputCustomerInfoOk.INSTANCE;
            AnalyticsLogger analyticsLogger5 = (AnalyticsLogger) eventTypeMarker5;
            analyticsLogger5.logEvent(jpkiMncrcInputCustomerInfoOk);
            ContentViewModel.clearLoading(contentViewModel);
            CoroutineScope coroutineScopeContext = ViewModelKt.getViewModelScope(contentViewModel);
            // True here and false in the OnConfirmClick branch is the only difference between the
            // two launches.
            ContentLoadingLauncher contentLoadingLauncher = new ContentLoadingLauncher(contentViewModel, true, null);
            // Gives createScope the view-model scope, whose jobs end when the view model is
            // cleared, plus the view model's injected dispatcher.
            CoroutineScopes.createScope(coroutineScopeContext, contentViewModel.dispatcher, contentLoadingLauncher);
        } else if (event instanceof EventSink) {
            // EventSink logs the input-cancel event and calls clearLoading, with no load
            // afterwards.
            EventTypeMarker eventTypeMarker6 = contentViewModel.eventChannel;
            JpkiMncrcInputCustomerInfoCancel jpkiMncrcInputCustomerInfoCancel = JpkiMncrcInputCustomerInfoCancel.INSTANCE;
            AnalyticsLogger analyticsLogger6 = (AnalyticsLogger) eventTypeMarker6;
            analyticsLogger6.logEvent(jpkiMncrcInputCustomerInfoCancel);
            ContentViewModel.clearLoading(contentViewModel);
        } else if (event instanceof OnConfirmClick) {
            // Confirming the other KYC method logs its OK event, calls clearLoading, then launches
            // with false.
            EventTypeMarker eventTypeMarker7 = contentViewModel.eventChannel;
            JpkiMncrcAnotherKycOk jpkiMncrcAnotherKycOk = JpkiMncrcAnotherKycOk.INSTANCE;
            AnalyticsLogger analyticsLogger7 = (AnalyticsLogger) eventTypeMarker7;
            analyticsLogger7.logEvent(jpkiMncrcAnotherKycOk);
            ContentViewModel.clearLoading(contentViewModel);
            CoroutineScope coroutineScopeContext2 = ViewModelKt.getViewModelScope(contentViewModel);
            ContentLoadingLauncher contentLoadingLauncher2 = new ContentLoadingLauncher(contentViewModel, false, null);
            CoroutineScopes.createScope(coroutineScopeContext2, contentViewModel.dispatcher, contentLoadingLauncher2);
        } else if (event instanceof OnCancelClick) {
            // Cancelling the other KYC method logs its cancel event and only calls clearLoading.
            EventTypeMarker eventTypeMarker8 = contentViewModel.eventChannel;
            JpkiMncrcAnotherKycCancel jpkiMncrcAnotherKycCancel = JpkiMncrcAnotherKycCancel.INSTANCE;
            AnalyticsLogger analyticsLogger8 = (AnalyticsLogger) eventTypeMarker8;
            analyticsLogger8.logEvent(jpkiMncrcAnotherKycCancel);
            ContentViewModel.clearLoading(contentViewModel);
        } else if (event instanceof OnDialogDismiss) {
            // OnDialogDismiss logs nothing and starts nothing.
            ContentViewModel.clearLoading(contentViewModel);
        } else if (event instanceof OnRetryNetworkRequest) {
            // clearError runs before the relaunch, so the error is gone before the new work
            // starts.
            ContentViewModel.clearError(contentViewModel);
            RetryAction retryAction = ((OnRetryNetworkRequest) event).retryAction;
            CoroutineScope coroutineScopeContext3 = ViewModelKt.getViewModelScope(contentViewModel);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // Carries the event's retry action and the view model into the relaunched block.
            ReloadOnRetryContinuation reloadOnRetryContinuation = new ReloadOnRetryContinuation(retryAction, contentViewModel, null);
            // Runs on Dispatchers.IO in the view-model scope, not on the injected dispatcher the
            // load paths use.
            BuildersKt.launch$default(coroutineScopeContext3, Dispatchers.getIO(), null, reloadOnRetryContinuation, 2, null);
        } else if (event instanceof OnTorneRaDismiss) {
            // OnTorneRaDismiss only clears the error; nothing is logged or reloaded.
            ContentViewModel.clearError(contentViewModel);
        }
        // All branches, and events matching none of them, return Unit here.
        return Unit.INSTANCE;
    }
}
