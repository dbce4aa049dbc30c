package callbacks;

import app.biometric.DismissEvent;

import functions.Thunk;
import functions.UnaryFunction;

import kotlin.Unit;

/**
 * R8 lambda group of no-argument blocks that send one event to a captured handler; kind picks the
 * event. Kind 20 is the biometric set-up's success dialog: its button sends DismissEvent.
 */
public final class TaggedCallback implements Thunk {
    public final int kind;
    public final UnaryFunction onEvent;

    public TaggedCallback(int kind, UnaryFunction onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                this.onEvent.invoke(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaggedCallback kind " + this.kind);
        }
    }
}
