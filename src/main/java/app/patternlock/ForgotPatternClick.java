/*
 * Identifies a press of the forgotten-pattern link among the pattern screens' events, and equality
 * checks the type only.
 */
package app.patternlock;

/**
 * The forgotten-pattern link. Stateless singleton; any instance equals INSTANCE.
 */
public final class ForgotPatternClick implements RecognitionFragment {
    public static final ForgotPatternClick INSTANCE = new ForgotPatternClick();

    @Override
    public String toString() {
        return "ForgotPatternClick";
    }

    @Override
    public int hashCode() {
        // The hash is a constant, which keeps it consistent with equality by type.
        return 1420503356;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ForgotPatternClick;
    }
}
