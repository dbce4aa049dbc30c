package app.account2;

import app.account3.AccountAction;
import app.analytics.AnalyticsEvent;
import app.atm2.OnActionEvent;
import app.atm2.OnAnalyticsEvent;

import functions.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The smartphone ATM top screen's half-sheet callbacks, by kind: 15 hands the screen the action of
 * the button that was tapped, 16 the sheet's analytics event (TorneRaKt.AtmTorneRa takes them in
 * that order: onButtonClick, then the event it logs when the sheet shows).
 */
public final class ComposeCallback implements UnaryFunction {
    public final int kind;
    public final Function1 onEvent;

    public ComposeCallback(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 16:
                AnalyticsEvent event = (AnalyticsEvent) obj;
                Intrinsics.checkNotNullParameter(event, "event");
                this.onEvent.invoke(new OnAnalyticsEvent(event));
                return Unit.INSTANCE;
            default:
                AccountAction action = (AccountAction) obj;
                Intrinsics.checkNotNullParameter(action, "it");
                this.onEvent.invoke(new OnActionEvent(action));
                return Unit.INSTANCE;
        }
    }
}
