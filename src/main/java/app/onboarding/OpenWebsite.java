package app.onboarding;

/**
 * Open the bank's English site in the browser. All instances are equal.
 */
public final class OpenWebsite implements OnboardingAction {
    public static final OpenWebsite INSTANCE = new OpenWebsite();

    private OpenWebsite() {
    }

    @Override
    public final String toString() {
        return "OpenWebsite";
    }
}
