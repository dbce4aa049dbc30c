package callbacks;

import app.home2.HomeBannerUiState;

import functions.Thunk;

/**
 * Reads a value from a UI state when called, by kind: 13 is the home banner pager's page count,
 * the number of banners.
 */
public final class StateThunk implements Thunk {
    public final Object state;
    public final int kind;

    public StateThunk(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(((HomeBannerUiState) this.state).banners.size());
    }
}
