package app.verification;

/**
 * Thrown by CameraConfigurator when the camera offers no picture size that the capture can use.
 */
public final class NoPictureSizeException extends CameraException {
}
