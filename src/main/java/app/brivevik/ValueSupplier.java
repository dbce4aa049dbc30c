/*
 * Returns a stored boolean on each call: kind 0 passes it through StateValues.wrap, and any other
 * kind returns it boxed as Boolean.
 */
package app.brivevik;

import app.compose.common.StateValues;
import functions.Thunk;

public final class ValueSupplier implements Thunk {
    public final int kind;
    public final boolean value;

    public ValueSupplier(int kind, boolean z) {
        this.kind = kind;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return StateValues.wrap(this.value);
            default:
                return Boolean.valueOf(this.value);
        }
    }
}
