package app.account2;

import app.account3.AccountAction;
import app.analytics.AnalyticsEvent;
import app.camera2.OnTorneRaAnalyticsEvent;
import app.camera2.OnTorneRaButtonClick;
import functions.UnaryFunction;

// Callbacks that hand their argument on to the latest handler a screen was given; kind tells
// the places that create them apart.
public final class DelegateLambda implements UnaryFunction {
    public final int kind;
    public final UnaryFunction handler;

    public DelegateLambda(int kind, UnaryFunction handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 13:
                // The ATM dialog's button on the QR scanner screen, as the scanner's event.
                return this.handler.invoke(new OnTorneRaButtonClick((AccountAction) obj));
            case 14:
                // The ATM dialog's shown-event on the QR scanner screen, as the scanner's event.
                return this.handler.invoke(new OnTorneRaAnalyticsEvent((AnalyticsEvent) obj));
            default:
                throw f4.ComposeOutlines.unexpectedValue(Integer.valueOf(this.kind));
        }
    }
}
