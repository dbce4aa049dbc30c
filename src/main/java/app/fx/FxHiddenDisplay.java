/*
 * One shared, field-free instance stands for this panel state, so it is compared by identity.
 */
package app.fx;

/**
 * The account is suspended.
 */
public final class FxHiddenDisplay implements FxDisplay {
    public static final FxHiddenDisplay INSTANCE = new FxHiddenDisplay();

    @Override
    public final String toString() {
        return "FxHiddenDisplay";
    }
}
