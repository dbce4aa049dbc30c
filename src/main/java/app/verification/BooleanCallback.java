package app.verification;

/**
 * Told when the soft keyboard shows or hides (ForegroundMonitor).
 */
public interface BooleanCallback {
    void onKeyboardVisibilityChanged(boolean result);
}
