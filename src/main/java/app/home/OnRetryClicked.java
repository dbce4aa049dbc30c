package app.home;

/**
 * A home sheet's retry button was tapped.
 */
public final class OnRetryClicked implements HomeEvent {
    public static final OnRetryClicked INSTANCE = new OnRetryClicked();

    private OnRetryClicked() {
    }

    @Override
    public final String toString() {
        return "OnRetryClicked";
    }
}
