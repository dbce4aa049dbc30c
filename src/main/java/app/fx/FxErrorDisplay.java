package app.fx;

/**
 * Loading failed: a warning and a retry button.
 */
public final class FxErrorDisplay implements FxDisplay {
    public static final FxErrorDisplay INSTANCE = new FxErrorDisplay();

    @Override
    public final String toString() {
        return "FxErrorDisplay";
    }
}
