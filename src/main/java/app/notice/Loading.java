package app.notice;

/**
 * The home's half sheet is being decided: nothing shows while the notices are collected.
 */
public final class Loading implements TorneRaUiState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
