/*
 * A field-free event object, sent as the shared INSTANCE.
 */
package mynumber.state;

/**
 * The card scan's back button: the screen closes.
 */
public final class OnBack implements Event {
    public static final OnBack INSTANCE = new OnBack();

    @Override
    public final boolean equals(Object obj) {
        // It matches any OnBack by type, so which instance is used never matters.
        return this == obj || obj instanceof OnBack;
    }

    @Override
    public final int hashCode() {
        return 1024563289;
    }

    @Override
    public final String toString() {
        return "OnBack";
    }
}
