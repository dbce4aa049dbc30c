package tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/**
 * Work a verification screen hands to its main thread: each task runs after the given delay, and
 * only while the screen is still added to its activity.
 */
public final class FragmentTasks {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Fragment fragment;

    public FragmentTasks(Fragment fragment) {
        this.fragment = fragment;
    }

    public static FragmentTasks of(Fragment fragment) {
        return new FragmentTasks(fragment);
    }

    public void post(Runnable task, long delayMillis) {
        mainHandler.postDelayed(() -> {
            if (fragment.isAdded()) {
                task.run();
            }
        }, delayMillis);
    }
}
