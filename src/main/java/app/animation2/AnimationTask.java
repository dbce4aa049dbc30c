/*
 * Holds the single result of a Callable, computed either at once on the caller's thread or on a
 * shared cached thread pool, and hands it to success or failure listeners. setResult stores the
 * result once and posts an ActionRunnable to the main looper. A listener added after a result
 * exists is called immediately on the adding thread.
 */
package app.animation2;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AnimationTask {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public final LinkedHashSet successListeners = new LinkedHashSet(1);
    public final LinkedHashSet failureListeners = new LinkedHashSet(1);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile so that a result set on a pool thread is visible when listeners register on other
     * threads.
     */
    public volatile AnimationResult result = null;

    public AnimationTask(Callable callable, boolean runSynchronously) {
        if (runSynchronously) {
            try {
                // Anything the callable throws becomes an error result, so this mode always ends
                // with a result set.
                setResult((AnimationResult) callable.call());
                return;
            } catch (Throwable th) {
                setResult(new AnimationResult(th));
                return;
            }
        }
        executor.execute(new CallableFutureTask(this, callable));
    }

    public final synchronized void addFailureListener(AnimationListener animationListener) {
        Throwable th;
        AnimationResult result = this.result;
        // A listener added after a failure is called right away and is still kept in the set.
        if (result != null && (th = result.error) != null) {
            animationListener.onResult(th);
        }
        this.failureListeners.add(animationListener);
    }

    public final synchronized void addSuccessListener(AnimationListener animationListener) {
        Object obj;
        AnimationResult result = this.result;
        if (result != null && (obj = result.value) != null) {
            animationListener.onResult(obj);
        }
        this.successListeners.add(animationListener);
    }

    public final void setResult(AnimationResult animationResult) {
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = animationResult;
        ActionRunnable runnable = new ActionRunnable(this, 0);
        this.mainHandler.post(runnable);
    }
}
