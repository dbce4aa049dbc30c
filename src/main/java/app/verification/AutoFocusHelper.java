/*
 * Repeatedly asks a Camera to autofocus, but only when its current focus mode is auto or macro,
 * and starts the first request from the constructor. A request is issued only while focus is
 * supported, not stopped and none is pending. When the camera throws, a handler message is queued
 * so the request is tried again two seconds later.
 */
package app.verification;

import android.hardware.Camera;
import android.os.Handler;

import java.util.ArrayList;

public final class AutoFocusHelper {
    public static final ArrayList FOCUS_MODES = new ArrayList(2);
    public final AutoFocusListener callback;
    public final Camera camera;
    public boolean focusPending;
    public final Handler handler;
    public boolean stopped;
    public final boolean supported;

    static {
        FOCUS_MODES.add("auto");
        FOCUS_MODES.add("macro");
    }

    public AutoFocusHelper(Camera camera, IndexHolder indexHolder) {
        AutoFocusHandlerCallback cameraOrientationChanger2 = new AutoFocusHandlerCallback(this, 1);
        this.callback = new AutoFocusListener(this);
        this.handler = new Handler(cameraOrientationChanger2);
        this.camera = camera;
        String focusMode = camera.getParameters().getFocusMode();
        // Calling getClass on a null indexHolder throws NullPointerException, so a non-null holder
        // is required even though it is not otherwise used.
        indexHolder.getClass();
        this.supported = FOCUS_MODES.contains(focusMode);
        this.stopped = false;
        requestAutoFocus();
    }

    public final void requestAutoFocus() {
        if (this.supported && !this.stopped && !this.focusPending) {
            try {
                this.camera.autoFocus(this.callback);
                // Set only after autoFocus returned normally, so a refused request leaves the flag
                // clear for the retry.
                this.focusPending = true;
            } catch (RuntimeException unused) {
                // The camera refused the request; try again later.
                synchronized (this) {
                    // The hasMessages check keeps repeated failures from queueing more than one
                    // delayed retry.
                    if (!this.stopped && !this.handler.hasMessages(1)) {
                        Handler handler = this.handler;
                        handler.sendMessageDelayed(handler.obtainMessage(1), 2000L);
                    }
                }
            }
        }
    }
}
