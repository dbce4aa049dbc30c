package app.fx;

/**
 * Nothing to show while the other account is suspended.
 */
public final class FxEmptyDisplay implements FxDisplay {
    public static final FxEmptyDisplay INSTANCE = new FxEmptyDisplay();

    @Override
    public final String toString() {
        return "FxEmptyDisplay";
    }
}
