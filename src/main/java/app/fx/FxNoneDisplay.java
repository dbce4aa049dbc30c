package app.fx;

/**
 * No account: the panel shows its button.
 */
public final class FxNoneDisplay implements FxDisplay {
    public static final FxNoneDisplay INSTANCE = new FxNoneDisplay();

    @Override
    public final String toString() {
        return "FxNoneDisplay";
    }
}
