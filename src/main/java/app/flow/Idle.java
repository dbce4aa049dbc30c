package app.flow;

import app.compose.common.DrawingState;

/**
 * The drawing state of a pattern lock grid before any input: nothing is drawn.
 */
public final class Idle extends DrawingState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
