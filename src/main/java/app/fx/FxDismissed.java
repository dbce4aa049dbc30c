/*
 * A stateless event with one shared instance; it has no fields, so identity equality is enough.
 */
package app.fx;

/**
 * The FX home was dismissed.
 */
public final class FxDismissed implements FxEvent {
    public static final FxDismissed INSTANCE = new FxDismissed();

    private FxDismissed() {
    }

    @Override
    public final String toString() {
        return "FxDismissed";
    }
}
