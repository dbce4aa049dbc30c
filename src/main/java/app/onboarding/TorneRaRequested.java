package app.onboarding;

/**
 * Open the sign-up dialog. All instances are equal.
 */
public final class TorneRaRequested implements OnboardingAction {
    public static final TorneRaRequested INSTANCE = new TorneRaRequested();

    private TorneRaRequested() {
    }

    @Override
    public final String toString() {
        return "TorneRaRequested";
    }
}
