package app.account2;

/**
 * The account card's refresh button (and a finished pattern re-registration): the account view model reloads the tab.
 */
public final class OnBriveVikDone implements AccountAction {
    public static final OnBriveVikDone INSTANCE = new OnBriveVikDone();

    private OnBriveVikDone() {
    }

    @Override
    public final String toString() {
        return "OnBriveVikDone";
    }
}
