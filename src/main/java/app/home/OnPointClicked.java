package app.home;

/**
 * A home sheet's points button was tapped.
 */
public final class OnPointClicked implements HomeEvent {
    public static final OnPointClicked INSTANCE = new OnPointClicked();

    private OnPointClicked() {
    }

    @Override
    public final String toString() {
        return "OnPointClicked";
    }
}
