package account.overview;

/**
 * A UI event of the account overview: leave the screen (back).
 */
public final class HeProfileScreen implements Action {
    public static final HeProfileScreen INSTANCE = new HeProfileScreen();

    private HeProfileScreen() {
    }

    @Override
    public final String toString() {
        return "HeProfileScreen";
    }
}
