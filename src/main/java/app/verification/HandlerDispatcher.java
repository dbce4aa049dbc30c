/*
 * Posts ActionTasks to a Handler whose looper depends on mode. Mode 0 binds the Handler in the
 * constructor to the looper of the constructing thread. Mode 1 leaves the Handler null until the
 * first post, then binds it to the main looper. Each post wraps the task in an ActionTaskRunnable,
 * with a different constant for each path.
 */
package app.verification;

import android.os.Handler;
import android.os.Looper;

public final class HandlerDispatcher implements TimedListener {
    public final int mode;

    public Handler handler;

    @Override
    public final void postDelayed(ActionTask action, long delay) {
        switch (mode) {
            case 0:
                if (this.handler == null) {
                    this.handler = new Handler(Looper.myLooper());
                }
                handler.postDelayed(new ActionTaskRunnable(action, 3), delay);
                break;
            default:
                if (this.handler == null) {
                    // Reached only in mode 1 on its first post, or when handler has been cleared
                    // from outside, because the public field can be reassigned.
                    this.handler = new Handler(Looper.getMainLooper());
                }
                handler.postDelayed(new ActionTaskRunnable(action, 5), delay);
        }
    }

    @Override
    public final void post(ActionTask action) {
        switch (mode) {
            case 0:
                if (this.handler == null) {
                    this.handler = new Handler(Looper.myLooper());
                }
                handler.post(new ActionTaskRunnable(action, 1));
                break;
            default:
                if (this.handler == null) {
                    this.handler = new Handler(Looper.getMainLooper());
                }
                handler.post(new ActionTaskRunnable(action, 4));
                break;
        }
    }

    /**
     * For every mode except 1, the Handler is created here on the constructing thread's looper,
     * and later posts reuse it whichever branch they take.
     */
    public HandlerDispatcher(int mode) {
        this.mode = mode;
        switch (this.mode) {
            case 1:
                break;
            default:
                handler = new Handler(Looper.myLooper());
                break;
        }
    }
}
