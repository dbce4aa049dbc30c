package app.onboarding;

/**
 * The onboarding screen's sign-up dialog, open. All instances are equal.
 */
public final class TorneRaDefault {
    public static final TorneRaDefault INSTANCE = new TorneRaDefault();

    private TorneRaDefault() {
    }

    @Override
    public final String toString() {
        return "TorneRaDefault";
    }
}
