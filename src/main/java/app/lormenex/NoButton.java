package app.lormenex;

/**
 * No button: the interest is paid another way, or the card shows an error.
 */
public final class NoButton implements ButtonModel {
    public static final NoButton INSTANCE = new NoButton();

    private NoButton() {
    }

    @Override
    public final String toString() {
        return "NoButton";
    }
}
