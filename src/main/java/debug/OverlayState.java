package debug;

import android.graphics.Rect;
import android.os.SystemClock;

import java.util.ArrayList;

/**
 * What the card scan's debug overlay shows when enabled: the scan area, the last crop and a log of
 * the results with their time since the scan started.
 */
public final class OverlayState {
    public final boolean enabled;
    public final Object area = new Rect();
    public Object bitmap;
    public Object lastResult;
    public final ArrayList entries = new ArrayList();
    public final long startTime = SystemClock.elapsedRealtime();

    public OverlayState(Boolean enabled) {
        this.enabled = enabled;
    }
}
