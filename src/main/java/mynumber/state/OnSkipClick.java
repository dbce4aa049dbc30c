/*
 * A data-free dialog event, used through its single INSTANCE.
 */
package mynumber.state;

/**
 * OK in the card scan's message dialog.
 */
public final class OnSkipClick implements Event {
    public static final OnSkipClick INSTANCE = new OnSkipClick();

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type, so even a separately built instance matches INSTANCE in a handler.
        return this == obj || obj instanceof OnSkipClick;
    }

    @Override
    public final int hashCode() {
        return -1820313012;
    }

    @Override
    public final String toString() {
        return "OnSkipClick";
    }
}
