package app.shared;

/**
 * The composable lambda group that OnboardingScreensKt's static block wraps as sharedContent
 * (kind 20). Nothing in the tree invokes that lambda, so only the kind is kept; a case is written
 * when a caller runs it.
 */
public final class StaticContent {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }
}
