package app.fx;

/**
 * The status is not known.
 */
public final class FxQueryDisplay implements FxDisplay {
    public static final FxQueryDisplay INSTANCE = new FxQueryDisplay();

    @Override
    public final String toString() {
        return "FxQueryDisplay";
    }
}
