/*
 * Reads one flag as a one-argument function: invoke casts its argument to NodeLayout, queries the
 * index fixed at construction, and stores the result in the shared holder.
 */
package app.settings5;

import kotlin.jvm.internal.Lambda;
import runtime.ValueRef;
import functions.UnaryFunction;

public final class FlagLookup extends Lambda<Object> implements UnaryFunction {
    public final ValueRef holder;
    public final int index;

    public FlagLookup(ValueRef holder, int index) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object settings) {
        Boolean value = ((NodeLayout) settings).isEnabled(this.index);
        this.holder.value = value;
        return value;
    }
}
