package app.home;

/**
 * A home sheet's notice button was tapped.
 */
public final class OnNoticeClicked implements HomeEvent {
    public static final OnNoticeClicked INSTANCE = new OnNoticeClicked();

    private OnNoticeClicked() {
    }

    @Override
    public final String toString() {
        return "OnNoticeClicked";
    }
}
