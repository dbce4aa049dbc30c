/*
 * Coroutine body that reacts to one ProceduresUiEvent on behalf of ProceduresViewModel. A back
 * press pops the navigation stack. A click uses the procedure type's ordinal to choose which
 * analytics event to log and which screen to push, mostly through the view model's
 * reportLinkEvent. A shown event logs a display event for one type only. The body runs straight
 * through without suspending, and invoke always works on a fresh copy made by create.
 */
package app.events;

import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.ResultKt;

import app.analytics.ChangePinNumber;
import app.analytics.DisplayLinkWebviewMynumberUploadMenuEvent;
import app.analytics.EventTypeMarker;
import app.analytics.MenuPublicMoneyRegistEvent;
import app.analytics.VisaDebitCashCardSwitchingLink;
import app.analytics.WebviewMynumberUploadTopTapEvent;

import app.analytics3.AnalyticsLogger;

import app.environment.BankEnvironment;

import app.navigation.state.Navigator;

import app.procedures.OnBackPressed;
import app.procedures.OnProceduresItemClicked;
import app.procedures.OnProceduresItemShown;
import app.procedures.ProcedureType;
import app.procedures.ProceduresUiEvent;

import app.webview2.SSOUrl;

import kotlin.jvm.functions.Function2;

import screenprovider.ExternalBrowserScreen;

public final class ProcedureEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ProceduresUiEvent event;
    public final ProceduresViewModel viewModel;

    /**
     * Arity 2 matches the Function2 shape (scope, continuation) that invoke receives.
     */
    public ProcedureEffectHandler(ProceduresUiEvent event, ProceduresViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A new instance per call gives each run its own continuation. The value from
        // invokeSuspend is ignored and Unit is returned.
        ProcedureEffectHandler next = (ProcedureEffectHandler) create(scope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ProcedureEffectHandler(this.event, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed result before any event is handled.
        ResultKt.throwOnFailure(obj);
        ProceduresUiEvent proceduresUiEvent = this.event;
        boolean isBack = proceduresUiEvent instanceof OnBackPressed;
        ProceduresViewModel proceduresViewModel = this.viewModel;
        // dispatcher is cast to Navigator here and in the click branch, so it must be a Navigator
        // at run time or a ClassCastException follows.
        if (isBack) {
            ((Navigator) proceduresViewModel.dispatcher).pop();
        } else if (proceduresUiEvent instanceof OnProceduresItemClicked) {
            ProcedureType procedureType = ((OnProceduresItemClicked) proceduresUiEvent).type;
            proceduresViewModel.getClass();
            int ordinal = procedureType.ordinal();
            EventTypeMarker eventTypeMarker = proceduresViewModel.navigator;
            BankEnvironment tracker = proceduresViewModel.tracker;
            // Branches on the raw ordinal, not the switch map, so reordering ProcedureType
            // constants changes which branch runs. Ordinals 2 and 3 open the same page and differ
            // only by transit code, a0501 versus a0502.
            switch (ordinal) {
                case 0:
                    {
                        // getClass() throws NullPointerException when tracker is null, so a branch
                        // containing this call fails before opening anything.
                        tracker.getClass();
                        proceduresViewModel.reportLinkEvent("d0009", "https://www.service-portal.example/cr/app/reissue.html");
                        break;
                    }
                case 1:
                    {
                        VisaDebitCashCardSwitchingLink visaDebitCashCardSwitchingLink = VisaDebitCashCardSwitchingLink.instance;
                        ((AnalyticsLogger) eventTypeMarker).logEvent(visaDebitCashCardSwitchingLink);
                        // Unlike the other branches, ordinal 1 pushes an external browser screen
                        // built from an SSOUrl instead of calling reportLinkEvent.
                        ExternalBrowserScreen ssoWebViewScreen = new ExternalBrowserScreen(new SSOUrl(null, 55, null, "87"));
                        ((Navigator) proceduresViewModel.dispatcher).push(ssoWebViewScreen);
                        break;
                    }
                case 2:
                    {
                        tracker.getClass();
                        proceduresViewModel.reportLinkEvent("a0501", "https://www.service-portal.example/cr/app/automatic.html");
                        break;
                    }
                case 3:
                    {
                        tracker.getClass();
                        proceduresViewModel.reportLinkEvent("a0502", "https://www.service-portal.example/cr/app/automatic.html");
                        break;
                    }
                case 4:
                    {
                        tracker.getClass();
                        proceduresViewModel.reportLinkEvent("d0016", "https://www.service-portal.example/cr/app/change.html");
                        break;
                    }
                case 5:
                    {
                        tracker.getClass();
                        proceduresViewModel.reportLinkEvent("d0024", "https://faq.service-portal.example/");
                        break;
                    }
                case 6:
                    {
                        // Ordinals 1, 6, 7 and 8 log an analytics event before navigating.
                        // Ordinals 0 and 2 to 5 log nothing here.
                        WebviewMynumberUploadTopTapEvent webviewMynumberUploadTopTapEvent = WebviewMynumberUploadTopTapEvent.instance;
                        ((AnalyticsLogger) eventTypeMarker).logEvent(webviewMynumberUploadTopTapEvent);
                        tracker.getClass();
                        proceduresViewModel.reportLinkEvent("d0033", "https://faq.service-portal.example/");
                        break;
                    }
                case 7:
                    {
                        ChangePinNumber changePinNumber = ChangePinNumber.instance;
                        ((AnalyticsLogger) eventTypeMarker).logEvent(changePinNumber);
                        tracker.getClass();
                        proceduresViewModel.reportLinkEvent("d0006", "https://faq.service-portal.example/");
                        break;
                    }
                case 8:
                    {
                        MenuPublicMoneyRegistEvent menuPublicMoneyRegistEvent = MenuPublicMoneyRegistEvent.instance;
                        ((AnalyticsLogger) eventTypeMarker).logEvent(menuPublicMoneyRegistEvent);
                        tracker.getClass();
                        proceduresViewModel.reportLinkEvent("d0032", "https://faq.service-portal.example/");
                        break;
                    }
                default:
                    // Any ordinal above 8 lands here, so a new ProcedureType constant needs its
                    // own branch.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            if (!(proceduresUiEvent instanceof OnProceduresItemShown)) {
                // Events other than back, click and shown also throw.
                throw new NoWhenBranchMatchedException();
            }
            ProcedureType procedureType = ((OnProceduresItemShown) proceduresUiEvent).type;
            proceduresViewModel.getClass();
            // Through the switch map, ordinal 6 becomes label 7, the only case handled. The item
            // at ordinal 6 therefore logs a display event when shown, and every other type does
            // nothing.
            switch (ProcedureActionSwitchMap.$SwitchMap$app$procedures$ProcedureType[procedureType.ordinal()]) {
                case 7:
                    {
                        DisplayLinkWebviewMynumberUploadMenuEvent displayLinkWebviewMynumberUploadMenuEvent = DisplayLinkWebviewMynumberUploadMenuEvent.instance;
                        ((AnalyticsLogger) proceduresViewModel.navigator).logEvent(displayLinkWebviewMynumberUploadMenuEvent);
                        break;
                    }
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
