package app.onboarding;

/**
 * Log in with an existing account: the password log-in replaces onboarding. All instances are equal.
 */
public final class OpenPasswordLogin implements OnboardingAction {
    public static final OpenPasswordLogin INSTANCE = new OpenPasswordLogin();

    private OpenPasswordLogin() {
    }

    @Override
    public final String toString() {
        return "OpenPasswordLogin";
    }
}
