package app.home;

/**
 * The pause that the home waits after a transition is over.
 */
public final class DelayedEvent implements HomeEvent {
    public static final DelayedEvent INSTANCE = new DelayedEvent();

    @Override
    public final String toString() {
        return "DelayedEvent";
    }
}
