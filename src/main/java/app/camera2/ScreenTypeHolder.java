package app.camera2;

/**
 * The summary: the scanned transaction's amount and code with the action card.
 */
public final class ScreenTypeHolder implements ScreenType {
    public static final ScreenTypeHolder INSTANCE = new ScreenTypeHolder();

    @Override
    public final String toString() {
        return "Summary";
    }
}
