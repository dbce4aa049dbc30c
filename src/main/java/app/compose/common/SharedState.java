package app.compose.common;

import app.state.StateStore;

public abstract class SharedState {
    /**
     * A static holder; it is null until something assigns it.
     */
    public static StateStore sharedInstance;
}
