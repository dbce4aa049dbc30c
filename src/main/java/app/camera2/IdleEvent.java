package app.camera2;

/**
 * A half sheet over the scanner closed: scanning goes on.
 */
public final class IdleEvent implements ScannerEvent {
    public static final IdleEvent INSTANCE = new IdleEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof IdleEvent;
    }

    @Override
    public final int hashCode() {
        return -1030718421;
    }

    @Override
    public final String toString() {
        return "IdleEvent";
    }
}
