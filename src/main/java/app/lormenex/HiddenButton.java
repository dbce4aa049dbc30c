package app.lormenex;

/**
 * The button is hidden: no contract yet, or the card is loading.
 */
public final class HiddenButton implements ButtonModel {
    public static final HiddenButton INSTANCE = new HiddenButton();

    private HiddenButton() {
    }

    @Override
    public final String toString() {
        return "HiddenButton";
    }
}
