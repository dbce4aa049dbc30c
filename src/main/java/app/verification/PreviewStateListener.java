package app.verification;

/**
 * What a CameraPreview tells its listeners (CallbackDispatcher implements it): a the framing is
 * computed, b the preview started, c it stopped, d the camera closed, e the camera failed.
 */
public interface PreviewStateListener {
    void a();

    void b();

    void c();

    void d();

    void e(Exception e);
}
