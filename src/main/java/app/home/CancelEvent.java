package app.home;

/**
 * The home's dialog was cancelled.
 */
public final class CancelEvent implements HomeEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    @Override
    public final String toString() {
        return "CancelEvent";
    }
}
