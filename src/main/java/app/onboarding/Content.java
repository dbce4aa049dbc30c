package app.onboarding;

/**
 * What the onboarding screen shows: the pages (TorneRaContent, with the sign-up dialog when it is
 * open) or the loading dots (OnboardingLoadingContent).
 */
public interface Content {
}
