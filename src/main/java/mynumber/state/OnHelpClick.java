/*
 * It carries no data; the single INSTANCE is all a sender needs.
 */
package mynumber.state;

/**
 * OK in the card scan's prompt dialog.
 */
public final class OnHelpClick implements Event {
    public static final OnHelpClick INSTANCE = new OnHelpClick();

    @Override
    public final boolean equals(Object obj) {
        // Any OnHelpClick equals any other, so a handler's equality check sees one value.
        return this == obj || obj instanceof OnHelpClick;
    }

    @Override
    public final int hashCode() {
        return -1106133597;
    }

    @Override
    public final String toString() {
        return "OnHelpClick";
    }
}
