package login.state;

/**
 * The error sheet's contact button. Stateless singleton; any instance equals INSTANCE.
 */
public final class ContactEvent implements LoginEvent {
    public static final ContactEvent INSTANCE = new ContactEvent();

    @Override
    public String toString() {
        return "ContactEvent";
    }

    @Override
    public int hashCode() {
        return 394529983;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ContactEvent;
    }
}
