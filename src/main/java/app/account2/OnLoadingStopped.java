package app.account2;

/**
 * The error notice's retry button: the account view model takes the loading indicator off.
 */
public final class OnLoadingStopped implements AccountAction {
    public static final OnLoadingStopped INSTANCE = new OnLoadingStopped();

    private OnLoadingStopped() {
    }

    @Override
    public final String toString() {
        return "OnLoadingStopped";
    }
}
