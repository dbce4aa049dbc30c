package app.home;

/**
 * The first-time action list's onboarding button was tapped.
 */
public final class OnOnboardingActionClicked implements HomeEvent {
    public static final OnOnboardingActionClicked INSTANCE = new OnOnboardingActionClicked();

    private OnOnboardingActionClicked() {
    }

    @Override
    public final String toString() {
        return "OnOnboardingActionClicked";
    }
}
