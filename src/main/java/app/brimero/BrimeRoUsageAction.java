/*
 * Zero-argument action that passes the theme of a held DialogConfig to a one-argument callback and
 * returns Unit.
 */
package app.brimero;

import kotlin.Unit;

import functions.Thunk;

import kotlin.jvm.functions.Function1;

import app.account3.DialogConfig;

public final class BrimeRoUsageAction implements Thunk {
    public final int kind;
    public final Function1 callback;
    public final DialogConfig state;

    public BrimeRoUsageAction(Function1 callback, DialogConfig state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override // functions.Thunk
    public final Object invoke() {
        Unit unit;
        // All three branches, including default for any other kind, make the same call, so kind
        // does not change the outcome.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.state.theme);
                unit = Unit.INSTANCE;
                break;

            case 1:
                this.callback.invoke(this.state.theme);
                unit = Unit.INSTANCE;
                break;

            default:
                this.callback.invoke(this.state.theme);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
