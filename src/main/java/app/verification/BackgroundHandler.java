/*
 * Runs posted ActionTasks on a background HandlerThread that is created lazily. post and
 * postDelayed call start3 when no handler exists, and stop quits the thread and clears both
 * references, so a later post starts a fresh thread. The exception handler is kept in a field and
 * applied both to the current thread and to threads that start3 creates later. Every method is
 * synchronized on the instance, so starting, posting and stopping don't interleave.
 */
package app.verification;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundHandler implements TimedListener {
    public final String threadName;
    public HandlerThread thread;
    public Handler handler;
    public Thread.UncaughtExceptionHandler exceptionHandler;

    public BackgroundHandler(String threadName) {
        this.threadName = threadName;
    }

    /**
     * Creates the thread and its Handler only when none exists, so repeated calls reuse them; the
     * Handler is bound to the new thread's looper.
     */
    public final synchronized void start3() {
        if (this.thread == null) {
            thread = new HandlerThread(threadName);
            // The exception handler is set before start, so it already covers the first task that
            // runs on the thread.
            thread.setUncaughtExceptionHandler(exceptionHandler);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        logDebug();
    }

    // Only formats the identity hashes of this instance and its thread; nothing is written out.
    public final synchronized void logDebug() {
        int hash = this.hashCode();
        String hex1 = Integer.toHexString(hash);
        int tHash = this.thread.hashCode();
        String hex2 = Integer.toHexString(tHash);
    }

    @Override
    public final synchronized void postDelayed(ActionTask task, long delay) {
        if (this.handler == null) {
            this.start3();
        }
        this.handler.postDelayed(new ActionTaskRunnable(task, 7), delay);
    }

    public final synchronized void stop() {
        if (this.thread != null) {
            this.thread.quitSafely();
            // logDebug runs while thread is still set, because it reads the thread's hash.
            this.logDebug();
        }
        // After both fields are cleared, the next post or postDelayed goes through start3 and gets
        // a new thread.
        this.thread = null;
        this.handler = null;
    }

    public final synchronized void setExceptionHandler(Thread.UncaughtExceptionHandler handler) {
        this.exceptionHandler = handler;
        if (this.thread != null) {
            this.thread.setUncaughtExceptionHandler(handler);
        }
    }

    @Override
    public final synchronized void post(ActionTask task) {
        if (this.handler == null) {
            this.start3();
        }
        handler.post(new ActionTaskRunnable(task, 6));
    }
}
