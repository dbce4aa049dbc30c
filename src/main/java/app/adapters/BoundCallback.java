package app.adapters;

import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A one-argument callback that hands its argument to a two-argument callback together with the
 * value bound here (variant 24: the account card's detail click with its state).
 */
public final class BoundCallback implements UnaryFunction {
    public final int variant;
    public final Function2 callback;
    public final Object bound;

    public BoundCallback(int variant, Function2 callback, Object bound) {
        this.variant = variant;
        this.callback = callback;
        this.bound = bound;
    }

    @Override
    public final Object invoke(Object argument) {
        this.callback.invoke(this.bound, argument);
        return Unit.INSTANCE;
    }
}
