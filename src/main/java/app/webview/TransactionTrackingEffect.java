/*
 * Handles a tap on the web screen's help link. If the screen input has a help event kind, it first
 * logs the matching analytics event through the holder's logger. If the screen is already showing
 * its own help page, it only marks the state as loading and reloading. Otherwise it pushes a new
 * sub web-view screen for the help URL. The state change uses the same compare-and-set loop as the
 * model's other effects, so concurrent updates to other fields are kept.
 */
package app.webview;

import app.analytics.AnalyticsEvent;
import app.analytics.SubWebviewAtmLimitChangeLinkSupport;
import app.analytics.SubWebviewDetailSupport;
import app.analytics.SubWebviewLoanSupport;
import app.analytics.SubWebviewPayEasySupport;
import app.analytics.SubWebviewTransferLimitChangeSupport;
import app.analytics.SubWebviewTransferSupport;
import app.analytics.SubWebviewVisaDebitLimitChangeLinkSupport;
import app.analytics.SubWebviewVisaDebitSupport;
import app.analytics3.AnalyticsLogger;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import app.webview2.AtmWithdrawalLimitChange;
import app.webview2.DetailSupport;
import app.webview2.HelpUrlAnalyticsEvent;
import app.webview2.LoanSupport;
import app.webview2.PayEasy;
import app.webview2.SimpleUrl2;
import app.webview2.Transfer;
import app.webview2.TransferLimitChange;
import app.webview2.TransitActionOptions;
import app.webview2.VisaDebit;
import app.webview2.VisaDebitLimitChangeLink;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import screenprovider.SubInternalWebViewScreen;

public final class TransactionTrackingEffect extends SuspendLambda implements BinaryFunction {
    public final TransitWebViewModel this$0;

    public TransactionTrackingEffect(TransitWebViewModel transitWebViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = transitWebViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        TransactionTrackingEffect effect = (TransactionTrackingEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return new TransactionTrackingEffect(this.this$0, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        TransitWebViewModel viewModel = this.this$0;
        TransitActionOptions transitActionOptions = viewModel.screenInput;
        HelpUrlAnalyticsEvent helpUrlAnalyticsEvent = transitActionOptions.getHelpUrlAnalyticsEvent();
        // With no event kind nothing is logged, but the reload or navigation below still happens.
        if (helpUrlAnalyticsEvent != null) {
            AnalyticsHolder analyticsHolder = viewModel.resultHandler;
            analyticsHolder.getClass();
            AnalyticsEvent analyticsEvent;
            // Each kind is a singleton, so equals picks exactly one branch; the analytics events
            // chosen are singletons too.
            if (helpUrlAnalyticsEvent.equals(PayEasy.INSTANCE)) {
                analyticsEvent = SubWebviewPayEasySupport.instance;
            } else if (helpUrlAnalyticsEvent.equals(AtmWithdrawalLimitChange.INSTANCE)) {
                analyticsEvent = SubWebviewAtmLimitChangeLinkSupport.instance;
            } else if (helpUrlAnalyticsEvent.equals(Transfer.INSTANCE)) {
                analyticsEvent = SubWebviewTransferSupport.instance;
            } else if (helpUrlAnalyticsEvent.equals(VisaDebit.INSTANCE)) {
                analyticsEvent = SubWebviewVisaDebitSupport.instance;
            } else if (helpUrlAnalyticsEvent.equals(DetailSupport.INSTANCE)) {
                analyticsEvent = SubWebviewDetailSupport.instance;
            } else if (helpUrlAnalyticsEvent.equals(VisaDebitLimitChangeLink.INSTANCE)) {
                analyticsEvent = SubWebviewVisaDebitLimitChangeLinkSupport.instance;
            } else if (helpUrlAnalyticsEvent.equals(TransferLimitChange.INSTANCE)) {
                analyticsEvent = SubWebviewTransferLimitChangeSupport.instance;
            } else {
                // Any kind outside these eight throws, so a new kind needs its own branch here.
                if (!helpUrlAnalyticsEvent.equals(LoanSupport.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                analyticsEvent = SubWebviewLoanSupport.instance;
            }
            ((AnalyticsLogger) analyticsHolder.analytics).logEvent(analyticsEvent);
        }
        SimpleUrl2 simpleUrl;
        // Only a SimpleUrl2 flagged as a help page whose URL equals its help URL counts as already
        // showing help.
        if (transitActionOptions instanceof SimpleUrl2 && (simpleUrl = (SimpleUrl2) transitActionOptions).isHelpUrl && Intrinsics.areEqual(simpleUrl.url, simpleUrl.helpUrl)) {
            MutableStateFlow mutableStateFlow;
            Object value;
            // Mask 103 keeps title and content but clears bits 8 and 16, so showLoadingProgress
            // and reloadWebView both become true. The loop re-reads and retries if another update
            // lands between the read and the set.
            do {
                mutableStateFlow = viewModel.mutableState;
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InternalWebViewUiState.copy$default((InternalWebViewUiState) value, null, true, true, null, 103)));
        }
        else {
            Object screenCompanion = SubInternalWebViewScreen.Companion;
            // The new screen opens the current input's help URL and carries the same event kind
            // forward.
            String helpUrl = transitActionOptions.getHelpUrl();
            viewModel.userInfo.getClass();
            HelpUrlAnalyticsEvent event = transitActionOptions.getHelpUrlAnalyticsEvent();
            Object inputCompanion = SimpleUrl2.Companion;
            // Unlike the first argument, the second is a constant and is not taken from the input.
            SimpleUrl2 input = new SimpleUrl2(helpUrl, "https://www.lender.example/cr/app/transaction.html", event, null, 6136);
            SubInternalWebViewScreen subInternalWebViewScreen = new SubInternalWebViewScreen(input);
            // Pushing the screen opens the help page; the current screen and its state are left as
            // they are.
            viewModel.navigator.push(subInternalWebViewScreen);
        }
        return Unit.INSTANCE;
    }
}
