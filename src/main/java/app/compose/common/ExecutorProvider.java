/*
 * Hands out lazily created, process-wide executors for disk, network, serial and main-thread work,
 * each kept in a static field on its own holder class. Every getter uses double-checked locking.
 * An unsynchronised read returns an existing instance; otherwise the getter takes that class's
 * monitor and checks the field again before constructing one.
 */
package app.compose.common;

import android.os.Handler;
import android.os.Looper;
import app.executor.DiskExecutor;
import app.executor.MainExecutor;
import app.executor.MainExecutorHolder;
import app.executor.NetworkExecutor;
import app.executor.SerialExecutor;

public abstract class ExecutorProvider {
    public static DiskExecutor getDiskExecutor() {
        if (DiskExecutor.instance != null) {
            return DiskExecutor.instance;
        }
        // Two threads can both pass the first null check. The second check inside the lock means
        // only the first of them constructs an executor.
        synchronized (DiskExecutor.class) {
            if (DiskExecutor.instance == null) {
                DiskExecutor.instance = new DiskExecutor(0);
            }
        }
        return DiskExecutor.instance;
    }

    public static NetworkExecutor getNetworkExecutor() {
        if (NetworkExecutor.instance != null) {
            return NetworkExecutor.instance;
        }
        synchronized (NetworkExecutor.class) {
            if (NetworkExecutor.instance == null) {
                NetworkExecutor.instance = new NetworkExecutor();
            }
        }
        return NetworkExecutor.instance;
    }

    public static SerialExecutor getSerialExecutor() {
        if (SerialExecutor.instance != null) {
            return SerialExecutor.instance;
        }
        synchronized (SerialExecutor.class) {
            if (SerialExecutor.instance == null) {
                SerialExecutor.instance = new SerialExecutor(0);
            }
        }
        return SerialExecutor.instance;
    }

    public static MainExecutor getMainExecutor() {
        if (MainExecutorHolder.instance != null) {
            return MainExecutorHolder.instance;
        }
        synchronized (MainExecutorHolder.class) {
            if (MainExecutorHolder.instance == null) {
                // The executor gets a Handler bound to the main thread's Looper, whichever thread
                // triggers the first call.
                MainExecutorHolder.instance = new MainExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return MainExecutorHolder.instance;
    }
}
