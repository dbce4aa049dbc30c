package mynumber.state;

/**
 * The password input dialog of the card scan was dismissed.
 */
public final class OnRetryClick implements Event {
    public static final OnRetryClick INSTANCE = new OnRetryClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OnRetryClick;
    }

    @Override
    public final int hashCode() {
        return 1101525307;
    }

    @Override
    public final String toString() {
        return "OnRetryClick";
    }
}
