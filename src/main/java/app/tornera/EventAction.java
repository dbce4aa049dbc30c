/*
 * Turns one fixed kind into a TorneRaEvent each time a click fires, hands that event to onEvent
 * and returns Unit. Every control of the screen uses the same class with a different kind.
 */
package app.tornera;

import app.atm2.TorneRaEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click actions of the ATM top screen; kind selects the event that the control sends.
public final class EventAction implements Function0<Object> {
    /**
     * Only kinds 12 to 19 are accepted, and they map one-to-one onto the eight events below.
     */
    public final int kind;
    public final Function1 onEvent;

    public EventAction(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        TorneRaEvent event;
        switch (this.kind) {
            case 12:
                // The top bar's back button.
                event = TorneRaEvent.CLOSE;
                break;
            case 13:
                // For example, EventAction(13, onEvent).invoke() calls onEvent(HOW_TO) once per
                // click.
                event = TorneRaEvent.HOW_TO;
                break;
            case 14:
                // The tutorial banner's close button.
                event = TorneRaEvent.CLOSE_TUTORIAL;
                break;
            case 15:
                event = TorneRaEvent.AVAILABLE_ATM;
                break;
            case 16:
                event = TorneRaEvent.PAYMENT;
                break;
            case 17:
                event = TorneRaEvent.WITHDRAWAL;
                break;
            case 18:
                event = TorneRaEvent.BORROW;
                break;
            case 19:
                event = TorneRaEvent.REPAYMENT;
                break;
            default:
                // Any other kind throws the value that unexpectedValue returns before onEvent is
                // reached, so a bad kind never sends an event.
                throw f4.ComposeOutlines.unexpectedValue(Integer.valueOf(this.kind));
        }
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
