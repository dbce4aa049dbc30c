package mynumber.state;

/**
 * The button of a card scan status sheet (failed, cancelled or done).
 */
public final class MyNumberRegistrationEvent implements Event {
    public static final MyNumberRegistrationEvent INSTANCE = new MyNumberRegistrationEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MyNumberRegistrationEvent;
    }

    @Override
    public final int hashCode() {
        return 1912346851;
    }

    @Override
    public final String toString() {
        return "MyNumberRegistrationEvent";
    }
}
