package app.onboarding;

/**
 * Start opening an account: the dialog closes and the account-opening page opens. All instances are equal.
 */
public final class StartSignup implements OnboardingAction {
    public static final StartSignup INSTANCE = new StartSignup();

    private StartSignup() {
    }

    @Override
    public final String toString() {
        return "StartSignup";
    }
}
