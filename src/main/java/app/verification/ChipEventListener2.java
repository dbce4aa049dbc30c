package app.verification;

/**
 * Callbacks for a chip operation: the back side's capture starting, integer progress and a result
 * event.
 */
public interface ChipEventListener2 {
    void onEvent(UserAction resultCode2);

    void onProgress(int i);

    /**
     * The chip flow's capture step (CAPTURE_DURING) starts: the host shows the back-side capture.
     * (Not onStart, which would be the host activity's own lifecycle method.)
     */
    void showCapture();
}
