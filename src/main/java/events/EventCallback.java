package events;

import functions.UnaryFunction;
import kotlin.Unit;
import mynumber.state.OnMyNumberPasswordSubmitted;

/**
 * R8 lambda group of one-argument callbacks that turn a value into a UI event for onEvent. Kind 24
 * is the My Number card password dialog's confirm (DialogScreens.showConfirmDialog): the typed
 * password is submitted.
 */
public final class EventCallback implements UnaryFunction {
    public final int kind;
    public final UnaryFunction onEvent;

    public EventCallback(int kind, UnaryFunction onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 24:
                this.onEvent.invoke(new OnMyNumberPasswordSubmitted((String) argument));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
