package app.notice;

/**
 * No half sheet is shown on the home.
 */
public final class NoSheet implements TorneRaUiState {
    public static final NoSheet INSTANCE = new NoSheet();

    private NoSheet() {
    }

    @Override
    public final String toString() {
        return "NoSheet";
    }
}
