package app.onboarding;

/**
 * What the user does on the onboarding screen; OnboardingViewModel.onUIEvent handles each.
 */
public interface OnboardingAction {
}
