package app.home;

/**
 * The pay overlay of the home was closed.
 */
public final class ClosePayEvent implements HomeEvent {
    public static final ClosePayEvent INSTANCE = new ClosePayEvent();

    @Override
    public final String toString() {
        return "ClosePayEvent";
    }
}
