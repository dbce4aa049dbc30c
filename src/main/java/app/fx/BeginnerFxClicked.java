package app.fx;

/**
 * The beginner FX tier's transaction link was tapped.
 */
public final class BeginnerFxClicked implements FxEvent {
    public static final BeginnerFxClicked INSTANCE = new BeginnerFxClicked();

    private BeginnerFxClicked() {
    }

    @Override
    public final String toString() {
        return "BeginnerFxClicked";
    }
}
