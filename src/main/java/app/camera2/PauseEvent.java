package app.camera2;

/**
 * The scanner's camera pauses while a half sheet is up; sent once the sheets are idle again.
 */
public final class PauseEvent implements ScannerEvent {
    public static final PauseEvent INSTANCE = new PauseEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PauseEvent;
    }

    @Override
    public final int hashCode() {
        return 1340519614;
    }

    @Override
    public final String toString() {
        return "PauseEvent";
    }
}
