package callbacks;

import functions.Thunk;

import kotlin.Unit;

/**
 * R8 lambda group of zero-argument blocks; kind 19, the only one the app creates, does nothing: the
 * link section's callbacks that a caller leaves at their defaults.
 */
public final class LambdaAdapter implements Thunk {
    public final int kind;

    public LambdaAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
