package app.home;

/**
 * The home's sheet waits on a pending notice: the home may show its notice screen now.
 */
public final class OnNoticeScreenRequested implements HomeEvent {
    public static final OnNoticeScreenRequested INSTANCE = new OnNoticeScreenRequested();

    private OnNoticeScreenRequested() {
    }

    @Override
    public final String toString() {
        return "OnNoticeScreenRequested";
    }
}
