package app.home;

/**
 * The home's dialog was dismissed.
 */
public final class DismissEvent implements HomeEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    @Override
    public final String toString() {
        return "DismissEvent";
    }
}
