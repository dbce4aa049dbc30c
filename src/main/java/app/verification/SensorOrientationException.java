package app.verification;

/**
 * Thrown by CameraConfigurator when the camera cannot be set up: it reports no sensor orientation.
 */
public final class SensorOrientationException extends Exception {
    public SensorOrientationException(String message) {
        super(message);
    }
}
