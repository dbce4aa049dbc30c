package mynumber.state;

/**
 * Cancel while the scan waits for the card: the entered password is cleared.
 */
public final class OnCancelStandby implements Event {
    public static final OnCancelStandby INSTANCE = new OnCancelStandby();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OnCancelStandby;
    }

    @Override
    public final int hashCode() {
        return 96150612;
    }

    @Override
    public final String toString() {
        return "OnCancelStandby";
    }
}
