/*
 * Pairs a LogSource with a SessionTriple; every instance shares one Handler on a worker thread
 * started when the class loads.
 */
package app.verification;

import android.os.Handler;
import android.os.HandlerThread;

public final class TapLogger {
    public static final Handler worker;
    public final LogSource store;
    public final SessionTriple log;

    static {
        HandlerThread handlerThread = new HandlerThread("TapLogWorker");
        handlerThread.start();
        worker = new Handler(handlerThread.getLooper());
    }

    public TapLogger(LogSource tapStore, SessionTriple sessionTriple) {
        this.store = tapStore;
        this.log = sessionTriple;
    }
}
