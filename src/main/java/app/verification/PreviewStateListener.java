package app.verification;

/**
 * What a CameraPreview tells its listeners (CallbackDispatcher implements it): previewSized the
 * framing is computed, previewStarted the preview started, previewStopped it stopped, cameraClosed
 * the camera closed, cameraError the camera failed.
 */
public interface PreviewStateListener {
    void previewSized();

    void previewStarted();

    void previewStopped();

    void cameraClosed();

    void cameraError(Exception e);
}
