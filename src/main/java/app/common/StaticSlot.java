package app.common;

/**
 * The composable lambda group that OnboardingScreensKt's static block wraps as sharedContentAlt
 * (kind 5). Nothing in the tree invokes that lambda, so only the kind is kept; a case is written
 * when a caller runs it.
 */
public final class StaticSlot {
    public final int kind;

    public StaticSlot(int kind) {
        this.kind = kind;
    }
}
