package app.onboarding.state;

import app.onboarding.Content;

/**
 * The onboarding screen while it starts: animated dots. All instances are equal.
 */
public final class OnboardingLoadingContent implements Content {
    public static final OnboardingLoadingContent INSTANCE = new OnboardingLoadingContent();

    private OnboardingLoadingContent() {
    }

    @Override
    public final String toString() {
        return "OnboardingLoadingContent";
    }
}
