/*
 * An event with no fields, published as one shared INSTANCE.
 */
package mynumber.state;

/**
 * OK in the card scan's notice dialog.
 */
public final class OnLinkClick implements Event {
    public static final OnLinkClick INSTANCE = new OnLinkClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OnLinkClick;
    }

    @Override
    public final int hashCode() {
        // The value is fixed; equal objects must share a hash, and all instances are equal.
        return 1552740110;
    }

    @Override
    public final String toString() {
        return "OnLinkClick";
    }
}
