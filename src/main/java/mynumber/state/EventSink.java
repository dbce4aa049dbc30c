package mynumber.state;

/**
 * Cancel in the confirmation dialog: the entered customer information is not sent.
 */
public final class EventSink implements Event {
    public static final EventSink INSTANCE = new EventSink();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof EventSink;
    }

    @Override
    public final int hashCode() {
        return 2035353645;
    }

    @Override
    public final String toString() {
        return "EventSink";
    }
}
