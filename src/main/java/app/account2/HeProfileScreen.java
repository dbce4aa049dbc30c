package app.account2;

/**
 * The notification badge of the account card: the account view model opens the account notifications.
 */
public final class HeProfileScreen implements AccountAction {
    public static final HeProfileScreen INSTANCE = new HeProfileScreen();

    private HeProfileScreen() {
    }

    @Override
    public final String toString() {
        return "HeProfileScreen";
    }
}
