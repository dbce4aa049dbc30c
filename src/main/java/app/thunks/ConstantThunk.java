package app.thunks;

import functions.Thunk;

/**
 * A thunk that answers a constant (variant 22: the home pager's page count, 3: home, all menu and
 * the account screen).
 */
public final class ConstantThunk implements Thunk {
    public final int variant;

    public ConstantThunk(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(3);
    }
}
