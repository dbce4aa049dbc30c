package app.verification;

/**
 * The state of one face expression (DisplayMode) while the face check runs: 1 while it is
 * awaited, 0 once it is done with.
 */
public final class ExpressionState {
    public int state;

    public ExpressionState(int state) {
        this.state = state;
    }
}
