package app.patternlock;

/**
 * The confirm screen's success sheet is hidden. Stateless singleton; any instance equals INSTANCE.
 */
public final class EventSink implements SuccessTorneRaState {
    public static final EventSink INSTANCE = new EventSink();

    @Override
    public String toString() {
        return "Hidden";
    }

    @Override
    public int hashCode() {
        return 1188264543;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EventSink;
    }
}
