package app.verification;

/**
 * Thrown by CameraConfigurator when the camera offers no preview size that the capture can use.
 */
public final class NoPreviewSizeException extends CameraException {
}
