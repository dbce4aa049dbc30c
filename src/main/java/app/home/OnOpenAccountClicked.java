package app.home;

/**
 * A home sheet's open-an-account button was tapped.
 */
public final class OnOpenAccountClicked implements HomeEvent {
    public static final OnOpenAccountClicked INSTANCE = new OnOpenAccountClicked();

    private OnOpenAccountClicked() {
    }

    @Override
    public final String toString() {
        return "OnOpenAccountClicked";
    }
}
