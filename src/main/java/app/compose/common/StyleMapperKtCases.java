package app.compose.common;

import app.compose.util.DerivedState;
import app.holder.StateHolder;
import functions.BinaryFunction;

/**
 * StyleMapperKt's createHolder, which no file calls: it needs app.compose.util.DerivedState
 * and app.holder.StateHolder, which the tree does not hold yet. It goes back into
 * StyleMapperKt when they land. Left out (README).
 */
public abstract class StyleMapperKtCases {

    /**
     * The holder passes itself as both first arguments, before its derived field has been
     * assigned.
     */
    public static StateHolder createHolder(BinaryFunction function) {
        StateHolder registry = new StateHolder();
        registry.derived = DerivedState.of(registry, registry, function);
        return registry;
    }
}
