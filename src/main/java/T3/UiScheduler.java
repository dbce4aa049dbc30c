package T3;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import dialog.DialogCallback;

/**
 * Runs a screen's deferred work on the main thread, tied to the screen's lifecycle: a screen
 * registers when it attaches, and when it unregisters (on stop or detach) the work still waiting
 * is dropped, so nothing touches a screen that went away.
 */
public final class UiScheduler {
    static final Map<Object, UiScheduler> schedulers = new WeakHashMap<>();
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    final ArrayList<Runnable> pending = new ArrayList<>();
    boolean active = true;
    WeakReference<Object> owner;

    public static synchronized UiScheduler of(Object owner) {
        UiScheduler scheduler = schedulers.get(owner);
        if (scheduler == null) {
            scheduler = new UiScheduler();
            scheduler.owner = new WeakReference<>(owner);
            schedulers.put(owner, scheduler);
        }
        return scheduler;
    }

    public static void register(Object owner) {
        of(owner).active = true;
    }

    /**
     * Called from onCreate; the scheduler keeps nothing in the saved state, so this only makes
     * sure the owner is registered.
     */
    public static void restore(Object owner, Bundle savedInstanceState) {
        register(owner);
    }

    public static synchronized void unregister(Object owner) {
        UiScheduler scheduler = schedulers.remove(owner);
        if (scheduler != null) {
            synchronized (scheduler) {
                scheduler.active = false;
                for (Runnable runnable : scheduler.pending) {
                    mainHandler.removeCallbacks(runnable);
                }
                scheduler.pending.clear();
            }
        }
    }

    public synchronized void post(DeferredRunnable task, long delayMillis) {
        Runnable[] holder = new Runnable[1];
        holder[0] = () -> {
            synchronized (UiScheduler.this) {
                if (!this.active || !this.pending.remove(holder[0])) {
                    return;
                }
            }
            task.run();
        };
        this.pending.add(holder[0]);
        mainHandler.postDelayed(holder[0], delayMillis);
    }

    /**
     * A dialog or screen is shown through the owner's fragment manager once the delay has passed:
     * a fragment's child fragment manager, an activity's support fragment manager.
     */
    public void post(DialogCallback task, long delayMillis) {
        post(() -> {
            Object screen = this.owner.get();
            FragmentManager fragmentManager;
            if (screen instanceof Fragment) {
                fragmentManager = ((Fragment) screen).getChildFragmentManager();
            } else if (screen instanceof FragmentActivity) {
                fragmentManager = ((FragmentActivity) screen).getSupportFragmentManager();
            } else {
                return;
            }
            task.show(fragmentManager);
        }, delayMillis);
    }
}
