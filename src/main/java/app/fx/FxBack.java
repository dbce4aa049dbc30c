package app.fx;

/**
 * The FX home's back button was tapped.
 */
public final class FxBack implements FxEvent {
    public static final FxBack INSTANCE = new FxBack();

    private FxBack() {
    }

    @Override
    public final String toString() {
        return "FxBack";
    }
}
