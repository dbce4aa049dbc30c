package account.overview;

/**
 * The half sheet over the balance tabs: the personal loan menu, the one sheet they offer.
 */
public final class TorneraUiState {
    public static final TorneraUiState instance = new TorneraUiState();

    private TorneraUiState() {
    }

    @Override
    public final String toString() {
        return "TorneRa";
    }
}
