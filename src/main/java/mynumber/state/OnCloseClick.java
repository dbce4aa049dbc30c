/*
 * A field-free click event, reused through its single INSTANCE.
 */
package mynumber.state;

/**
 * The link of a My Number change dialog.
 */
public final class OnCloseClick implements Event {
    public static final OnCloseClick INSTANCE = new OnCloseClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OnCloseClick;
    }

    @Override
    public final int hashCode() {
        // A constant hash, which agrees with equals since equality depends only on the type.
        return -1433924166;
    }

    @Override
    public final String toString() {
        return "OnCloseClick";
    }
}
