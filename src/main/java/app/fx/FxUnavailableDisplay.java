package app.fx;

/**
 * The service is not available now.
 */
public final class FxUnavailableDisplay implements FxDisplay {
    public static final FxUnavailableDisplay INSTANCE = new FxUnavailableDisplay();

    @Override
    public final String toString() {
        return "FxUnavailableDisplay";
    }
}
