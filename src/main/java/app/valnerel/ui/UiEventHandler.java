/*
 * Reacts to one limit-screen event. An item click maps the item type's ordinal to a web page.
 * Three of the types log an analytics event through the view model's navigator field and open a
 * page with a matching help event. The fourth type opens a page without logging. A back event pops
 * the Navigator held in the repository field, and any other event type throws
 * NoWhenBranchMatchedException.
 */
package app.valnerel.ui;

import app.analytics.AtmWithdrawalLimitChangeLink;
import app.analytics.ChangeLimitLink;
import app.analytics.EventTypeMarker;
import app.analytics.TransferLimitChangeLink;
import app.analytics3.AnalyticsLogger;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.environment.BankEnvironment;
import kotlin.Unit;
import app.navigation.state.Navigator;
import app.settings.limits.ValneRelItemType;
import app.settings.limits.ValneRelUiEvent;
import app.settings.limits.OnBackClicked;
import app.settings.limits.OnValneRelItemClicked;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import app.webview2.AtmWithdrawalLimitChange;
import app.webview2.TransferLimitChange;
import app.webview2.VisaDebitLimitChangeLink;
import functions.BinaryFunction;

/**
 * Coroutine body that handles one ValneRelUiEvent against its view model. It never suspends.
 */
public final class UiEventHandler extends SuspendLambda implements BinaryFunction {
    /**
     * The event to handle. create copies it into each new instance.
     */
    public final ValneRelUiEvent event;
    /**
     * Supplies the analytics logger, the navigator and openWebView.
     */
    public final ValneRelViewModel viewModel;

    public UiEventHandler(ValneRelUiEvent event, ValneRelViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.viewModel = viewModel;
    }

    /**
     * Builds a copy bound to the given continuation and runs its body at once. It returns Unit
     * whatever the body returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        UiEventHandler handler = (UiEventHandler) create(coroutineScope, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        handler.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UiEventHandler(this.event, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ValneRelUiEvent uiEvent = this.event;
        ValneRelViewModel valneRelViewModel = this.viewModel;
        if (uiEvent instanceof OnValneRelItemClicked) {
            ValneRelItemType itemType = ((OnValneRelItemClicked) uiEvent).itemType;
            // Ordinals follow the order LimitItemList uses for labels: 0 is the debit card item, 1
            // transfer, 2 withdrawal, and 3 the last type. An ordinal beyond 3 throws
            // NoWhenBranchMatchedException.
            int iOrdinal = itemType.ordinal();
            // This field is cast to AnalyticsLogger below. The injected object must implement it,
            // or a click on the first three types fails with ClassCastException.
            EventTypeMarker eventTypeMarker = valneRelViewModel.navigator;
            BankEnvironment environment = valneRelViewModel.tracker;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        environment.getClass();
                        // Ordinal 3 logs nothing and passes a null help event.
                        valneRelViewModel.openWebView("d0034", "https://faq.lender.example/", null);
                    } else {
                        AtmWithdrawalLimitChangeLink changeLimitLink = AtmWithdrawalLimitChangeLink.atmWithdrawalLimitChangeLink;
                        ((AnalyticsLogger) eventTypeMarker).logEvent(changeLimitLink);
                        environment.getClass();
                        // The analytics event is logged before navigating, so it is recorded even
                        // if opening the page fails.
                        valneRelViewModel.openWebView("d0001", "https://www.lender.example/cr/app/atm-limit.html", AtmWithdrawalLimitChange.INSTANCE);
                    }
                } else {
                    TransferLimitChangeLink changeLimitLink2 = TransferLimitChangeLink.transferLimitChangeLink;
                    ((AnalyticsLogger) eventTypeMarker).logEvent(changeLimitLink2);
                    environment.getClass();
                    valneRelViewModel.openWebView("d0003", "https://www.lender.example/cr/app/transfer-limit.html", TransferLimitChange.INSTANCE);
                }
            } else {
                ChangeLimitLink changeLimitLink3 = ChangeLimitLink.instance;
                ((AnalyticsLogger) eventTypeMarker).logEvent(changeLimitLink3);
                environment.getClass();
                valneRelViewModel.openWebView("b0605", "https://www.lender.example/cr/app/visa-limit.html", VisaDebitLimitChangeLink.INSTANCE);
            }
        } else {
            // Back is the only other accepted event. It pops the current screen from the Navigator
            // held in repository.
            if (!(uiEvent instanceof OnBackClicked)) {
                throw new NoWhenBranchMatchedException();
            }
            ((Navigator) valneRelViewModel.repository).pop();
        }
        return Unit.INSTANCE;
    }
}
