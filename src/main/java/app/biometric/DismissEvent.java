package app.biometric;

/**
 * The user closed the success sheet. Stateless singleton; any instance equals INSTANCE.
 */
public final class DismissEvent implements SetupEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    @Override
    public String toString() {
        return "DismissEvent";
    }

    @Override
    public int hashCode() {
        return -257661246;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DismissEvent;
    }
}
