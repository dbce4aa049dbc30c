package app.home;

import functions.Thunk;
import functions.UnaryFunction;

import kotlin.Unit;

/**
 * A dialog callback that sends one fixed event to onEvent, chosen by kind: 7 is the error
 * sheet's dismissal (DismissEvent).
 */
public final class EventCallback implements Thunk {
    public final int kind;
    public final UnaryFunction onEvent;

    public EventCallback(int kind, UnaryFunction onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(DismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
