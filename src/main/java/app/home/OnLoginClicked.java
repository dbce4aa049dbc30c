package app.home;

/**
 * A home sheet's log-in button was tapped.
 */
public final class OnLoginClicked implements HomeEvent {
    public static final OnLoginClicked INSTANCE = new OnLoginClicked();

    private OnLoginClicked() {
    }

    @Override
    public final String toString() {
        return "OnLoginClicked";
    }
}
