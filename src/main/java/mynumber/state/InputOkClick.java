package mynumber.state;

/**
 * OK in the confirmation dialog: the entered customer information is sent.
 */
public final class InputOkClick implements Event {
    public static final InputOkClick INSTANCE = new InputOkClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof InputOkClick;
    }

    @Override
    public final int hashCode() {
        return 1025616731;
    }

    @Override
    public final String toString() {
        return "InputOkClick";
    }
}
