package app.onboarding;

/**
 * Close the sign-up dialog. All instances are equal.
 */
public final class ResetOnboarding implements OnboardingAction {
    public static final ResetOnboarding INSTANCE = new ResetOnboarding();

    private ResetOnboarding() {
    }

    @Override
    public final String toString() {
        return "ResetOnboarding";
    }
}
