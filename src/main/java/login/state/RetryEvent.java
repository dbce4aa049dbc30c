package login.state;

/**
 * The error sheet's retry button. Stateless singleton; any instance equals INSTANCE.
 */
public final class RetryEvent implements LoginEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();

    @Override
    public String toString() {
        return "RetryEvent";
    }

    @Override
    public int hashCode() {
        return -1961743817;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RetryEvent;
    }
}
