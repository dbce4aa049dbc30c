package app.home;

/**
 * A home sheet's history button was tapped.
 */
public final class OnHistoryClicked implements HomeEvent {
    public static final OnHistoryClicked INSTANCE = new OnHistoryClicked();

    private OnHistoryClicked() {
    }

    @Override
    public final String toString() {
        return "OnHistoryClicked";
    }
}
