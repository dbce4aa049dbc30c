package login.state;

/**
 * The error sheet's close button. Stateless singleton; any instance equals INSTANCE.
 */
public final class CloseEvent implements LoginEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    @Override
    public String toString() {
        return "CloseEvent";
    }

    @Override
    public int hashCode() {
        return 477074067;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CloseEvent;
    }
}
