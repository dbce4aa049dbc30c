/*
 * Tracks whether insets of type mask 8 are visible, and posts an ActionRunnable on the main thread
 * with a snapshot of the listeners only when a new reading differs from the last one.
 */
package app.verification;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;

import androidx.core.view.WindowInsetsCompat;
import app.animation2.ActionRunnable;

public abstract class ForegroundMonitor {
    public static final Handler mainHandler;
    public static final HashSet listeners;
    /**
     * Starts false, so the first report of visible insets posts, but a first report of hidden
     * insets does not.
     */
    public static boolean lastState;

    static {
        Handler handler = new Handler(Looper.getMainLooper());
        mainHandler = handler;
        listeners = new HashSet();
        lastState = false;
    }

    public static void dispatchState(WindowInsetsCompat windowInsetsCompat) {
        boolean isVisible = windowInsetsCompat.isVisible(8);
        // The copy is taken before posting, so listeners added or removed afterwards do not change
        // the set the posted runnable gets.
        final HashSet hashSetCopy = new HashSet(listeners);
        boolean z = lastState;
        boolean z2 = true;
        if (z != isVisible) {
            z2 = false;
        }
        if (z2) {
            return;
        }
        lastState = isVisible;
        mainHandler.post(new ActionRunnable(hashSetCopy, 22));
    }
}
