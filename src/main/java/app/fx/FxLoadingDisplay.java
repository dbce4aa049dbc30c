package app.fx;

/**
 * Application under review: a message and the panel's button.
 */
public final class FxLoadingDisplay implements FxDisplay {
    public static final FxLoadingDisplay INSTANCE = new FxLoadingDisplay();

    @Override
    public final String toString() {
        return "FxLoadingDisplay";
    }
}
