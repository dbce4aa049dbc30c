package app.home;

/**
 * A home sheet's back button was tapped.
 */
public final class OnBackClicked implements HomeEvent {
    public static final OnBackClicked INSTANCE = new OnBackClicked();

    private OnBackClicked() {
    }

    @Override
    public final String toString() {
        return "OnBackClicked";
    }
}
