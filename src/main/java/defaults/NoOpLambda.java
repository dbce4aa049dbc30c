package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The default of an omitted click callback: does nothing. kind tells the sites apart and changes
 * nothing.
 */
public final class NoOpLambda implements functions.Thunk {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
