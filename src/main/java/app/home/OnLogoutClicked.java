package app.home;

/**
 * A home sheet's log-out button was tapped.
 */
public final class OnLogoutClicked implements HomeEvent {
    public static final OnLogoutClicked INSTANCE = new OnLogoutClicked();

    private OnLogoutClicked() {
    }

    @Override
    public final String toString() {
        return "OnLogoutClicked";
    }
}
