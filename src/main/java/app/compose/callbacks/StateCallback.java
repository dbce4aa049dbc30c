package app.compose.callbacks;

import androidx.compose.runtime.State;
import app.account3.AccountAction;
import app.analytics.AnalyticsEvent;
import app.atm.OnTorneRaAnalytics;
import app.atm.OnTorneRaButtonClick;
import app.birthday.ActionClicked;
import app.birthday.OnTorneRaAnalyticsEvent;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A sheet's callback that hands what it receives to the screen's current event handler, read
 * from the remembered state on every call, as that screen's event (variants 8 and 9: the button
 * and the shown-event of the birthday screen's sheet; 12 and 13: those of the token entry's).
 */
public final class StateCallback implements UnaryFunction {
    public final State eventHandler;
    public final int variant;

    public StateCallback(State eventHandler, int variant) {
        this.eventHandler = eventHandler;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        Object event;
        switch (this.variant) {
            case 8:
                event = new ActionClicked((AccountAction) argument);
                break;
            case 9:
                event = new OnTorneRaAnalyticsEvent((AnalyticsEvent) argument);
                break;
            case 12:
                event = new OnTorneRaButtonClick((AccountAction) argument);
                break;
            default:
                event = new OnTorneRaAnalytics((AnalyticsEvent) argument);
                break;
        }
        ((Function1) this.eventHandler.getValue()).invoke(event);
        return Unit.INSTANCE;
    }
}
