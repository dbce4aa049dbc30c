/*
 * A stateless singleton event whose equality goes by type, so every ReleaseEvent equals INSTANCE
 * and shares one fixed hash code.
 */
package app.camera2;

/**
 * The scanner's screen is left: the camera is released.
 */
public final class ReleaseEvent implements ScannerEvent {
    public static final ReleaseEvent INSTANCE = new ReleaseEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ReleaseEvent;
    }

    @Override
    public final int hashCode() {
        return 1894346237;
    }

    @Override
    public final String toString() {
        return "ReleaseEvent";
    }
}
