package app.home;

/**
 * A home sheet's FAQ button was tapped.
 */
public final class OnFaqClicked implements HomeEvent {
    public static final OnFaqClicked INSTANCE = new OnFaqClicked();

    private OnFaqClicked() {
    }

    @Override
    public final String toString() {
        return "OnFaqClicked";
    }
}
