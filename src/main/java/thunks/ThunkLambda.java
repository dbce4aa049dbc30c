package thunks;

import functions.Thunk;
import kotlin.Unit;

/** Lambda group of argument-less callbacks: kind 19 is a default callback that does nothing. */
public final class ThunkLambda implements Thunk {
    public final int kind;

    public ThunkLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
