package app.verification;

import java.util.HashMap;

/**
 * The uncaught-exception handlers that the verification screens install as the process default,
 * by key (3 the chip-reading screens), so that a screen can take its own handler back out.
 */
public abstract class CrashHandlers {
    public static final HashMap handlers = new HashMap();

    public static synchronized void register(int key, Thread.UncaughtExceptionHandler handler) {
        handlers.put(key, handler);
    }

    public static synchronized void unregister(int key) {
        handlers.remove(key);
    }
}
