package display;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keeps the activity's screen on while the position-detection screen plays its video: enable adds
 * the window's FLAG_KEEP_SCREEN_ON (128), disable clears it.
 */
public final class DisplayController {
    public final AppCompatActivity activity;

    public DisplayController(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void enable() {
        this.activity.getWindow().addFlags(128);
    }

    public void disable() {
        this.activity.getWindow().clearFlags(128);
    }
}
