package app.compose.callbacks;

import androidx.compose.runtime.State;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A sheet's callback that hands what it receives to the screen's current event handler, read
 * from the remembered state on every call (variants 8 and 9: confirm and dismiss of the birthday
 * screen's sheet; 12 and 13: dismiss and action of the error sheet).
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
        ((Function1) this.eventHandler.getValue()).invoke(argument);
        return Unit.INSTANCE;
    }
}
