package app.patternlock;

/**
 * The confirm button: the drawn pattern is taken. Stateless singleton; any instance equals INSTANCE.
 */
public final class ConfirmClick implements RecognitionFragment {
    public static final ConfirmClick INSTANCE = new ConfirmClick();

    @Override
    public String toString() {
        return "ConfirmClick";
    }

    @Override
    public int hashCode() {
        return 578777427;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ConfirmClick;
    }
}
