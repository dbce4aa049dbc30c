/*
 * A payload-free event, kept as a single INSTANCE for sending and matching.
 */
package mynumber.state;

/**
 * The card scan's start button: the password entry opens.
 */
public final class StartRequested implements Event {
    public static final StartRequested INSTANCE = new StartRequested();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof StartRequested;
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant, consistent with equals because every instance is equal.
        return -2098411340;
    }

    @Override
    public final String toString() {
        return "StartRequested";
    }
}
