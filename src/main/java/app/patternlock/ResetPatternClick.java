package app.patternlock;

/**
 * The redo button: the pattern is drawn again from the start. Stateless singleton; any instance equals INSTANCE.
 */
public final class ResetPatternClick implements RecognitionFragment {
    public static final ResetPatternClick INSTANCE = new ResetPatternClick();

    @Override
    public String toString() {
        return "ResetPatternClick";
    }

    @Override
    public int hashCode() {
        return 1645557216;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ResetPatternClick;
    }
}
