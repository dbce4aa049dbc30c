package mynumber.state;

/**
 * OK in the card scan's password error dialog: the entered password is cleared.
 */
public final class OnAcceptError implements Event {
    public static final OnAcceptError INSTANCE = new OnAcceptError();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OnAcceptError;
    }

    @Override
    public final int hashCode() {
        return 1890247411;
    }

    @Override
    public final String toString() {
        return "OnAcceptError";
    }
}
