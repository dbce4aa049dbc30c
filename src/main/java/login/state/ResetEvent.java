package login.state;

/**
 * The screen is reset to its first state. Stateless singleton; any instance equals INSTANCE.
 */
public final class ResetEvent implements LoginEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    @Override
    public String toString() {
        return "ResetEvent";
    }

    @Override
    public int hashCode() {
        return -1624206672;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ResetEvent;
    }
}
