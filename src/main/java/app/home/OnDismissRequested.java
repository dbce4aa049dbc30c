package app.home;

/**
 * A home sheet or dialog was closed.
 */
public final class OnDismissRequested implements HomeEvent {
    public static final OnDismissRequested INSTANCE = new OnDismissRequested();

    private OnDismissRequested() {
    }

    @Override
    public final String toString() {
        return "OnDismissRequested";
    }
}
