package app.verification;

/** The capture mode that the SDK's capture screens use; set once the session starts. */
public final class CaptureSettings {
    public static CaptureMode mode;

    private CaptureSettings() {
    }
}
