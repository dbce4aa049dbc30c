package app.verification;

/**
 * Holds the camera screen's callbacks, which the capture session tells when the API info is
 * missing.
 */
public final class CameraHolder {
    public Object callbacks;
}
