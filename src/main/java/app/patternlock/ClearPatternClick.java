package app.patternlock;

/**
 * The clear button: the drawn pattern is cleared. Stateless singleton; any instance equals INSTANCE.
 */
public final class ClearPatternClick implements RecognitionFragment {
    public static final ClearPatternClick INSTANCE = new ClearPatternClick();

    @Override
    public String toString() {
        return "ClearPatternClick";
    }

    @Override
    public int hashCode() {
        return -263687557;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ClearPatternClick;
    }
}
