package app.home;

/**
 * A home sheet's card button was tapped.
 */
public final class OnCardClicked implements HomeEvent {
    public static final OnCardClicked INSTANCE = new OnCardClicked();

    private OnCardClicked() {
    }

    @Override
    public final String toString() {
        return "OnCardClicked";
    }
}
