package mynumber.state;

/**
 * The last of the card scan's info dialogs was acknowledged.
 */
public final class OnScreenShown implements Event {
    public static final OnScreenShown INSTANCE = new OnScreenShown();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OnScreenShown;
    }

    @Override
    public final int hashCode() {
        return 707230190;
    }

    @Override
    public final String toString() {
        return "OnScreenShown";
    }
}
