package app.lormenex;

import functions.Thunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on the deposit card: kinds 0 (the info link) and 1 (the rate status) hand the callback
 * the rate status, kind 2 (the interest section) the interest shown.
 */
public final class StateClickAction implements Thunk {
    public final Function1 callback;
    public final LormeNexUiState state;
    public final int kind;

    public StateClickAction(Function1 callback, LormeNexUiState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.callback.invoke(this.state.interestDisplayData);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.state.rateStatusDisplayData);
                return Unit.INSTANCE;
        }
    }
}
