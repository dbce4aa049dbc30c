package app.verification;

/**
 * Thrown by CameraConfigurator when the camera cannot be set up: it has no Camera2 stream configuration.
 */
public final class Camera2UnsupportedException extends Exception {
    public Camera2UnsupportedException(String message) {
        super(message);
    }
}
