package app.settings.limits;

/**
 * The state before the limit items are loaded.
 */
public final class ValneRelInitial implements ValneRelUiState {
    public static final ValneRelInitial INSTANCE = new ValneRelInitial();

    private ValneRelInitial() {
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
