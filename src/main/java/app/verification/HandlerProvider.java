package app.verification;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The background threads a verification screen runs its work on, one per role and screen scope
 * (1 the document capture, 3 the chip and face screens). A handler is made on first use and its
 * thread started on its first post; release stops every handler of a scope, and the next use
 * starts a fresh thread.
 */
public final class HandlerProvider {
    public static final HashMap<String, BackgroundHandler> handlers = new HashMap<>();
    /** The uncaught exception handler of each scope's threads, as its screen set it. */
    public static final HashMap<Integer, Thread.UncaughtExceptionHandler> exceptionHandlers = new HashMap<>();

    private HandlerProvider() {
    }

    public static synchronized BackgroundHandler named(String role, int scope) {
        String key = role + "-" + scope;
        BackgroundHandler handler = handlers.get(key);
        if (handler == null) {
            handler = new BackgroundHandler(key);
            handler.exceptionHandler = exceptionHandlers.get(scope);
            handlers.put(key, handler);
        }
        return handler;
    }

    public static BackgroundHandler create(int scope) {
        return named("worker", scope);
    }

    /** The one handler every screen shares for work that belongs to no scope. */
    public static BackgroundHandler getDefault() {
        return named("default", 0);
    }

    public static BackgroundHandler defaultHandler() {
        return getDefault();
    }

    public static BackgroundHandler pooled(int scope) {
        return named("pool", scope);
    }

    public static BackgroundHandler serial(int scope) {
        return named("serial", scope);
    }

    public static BackgroundHandler parallel(int scope) {
        return named("parallel", scope);
    }

    public static BackgroundHandler getCameraHandler(int scope) {
        return named("camera", scope);
    }

    public static BackgroundHandler getImageHandler(int scope) {
        return named("image", scope);
    }

    public static BackgroundHandler getUploadHandler(int scope) {
        return named("upload", scope);
    }

    public static BackgroundHandler getMainHandler(int scope) {
        return named("main", scope);
    }

    /**
     * An exception that escapes work on a thread of the scope goes to handler (the screen's, which
     * logs it and closes the screen); null gives the threads back the default. Handlers made later
     * in the scope get it too.
     */
    public static synchronized void setExceptionHandler(int scope, Thread.UncaughtExceptionHandler handler) {
        if (handler == null) {
            exceptionHandlers.remove(scope);
        } else {
            exceptionHandlers.put(scope, handler);
        }
        String suffix = "-" + scope;
        for (Map.Entry<String, BackgroundHandler> entry : handlers.entrySet()) {
            if (entry.getKey().endsWith(suffix)) {
                entry.getValue().setExceptionHandler(handler);
            }
        }
    }

    public static synchronized void release(int scope) {
        String suffix = "-" + scope;
        Iterator<Map.Entry<String, BackgroundHandler>> it = handlers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, BackgroundHandler> entry = it.next();
            if (entry.getKey().endsWith(suffix)) {
                entry.getValue().stop();
                it.remove();
            }
        }
    }
}
