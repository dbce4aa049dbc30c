/*
 * Runs one of several deferred jobs, picked by type. Types 0 and 1 append timestamp to a per-key
 * list stored under a fixed event type in the target's j map. When the target's d check then
 * passes for the current elapsed realtime, they record that time in its i map and submit extra to
 * the shared T7.m_2 executor. Type 2 looks up a cached adid and any other type a cached
 * attribution from a file for the Context. On a hit it posts a Session to the main looper;
 * otherwise it queues the listener with the timeout.
 */
package app.compose.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.OnAdidReadListener;
import com.adjust.sdk.OnAttributionReadListener;
import com.adjust.sdk.Util;

import Z5.O5_2;
import Z5.d0_2;
import Z5.h8_2;
import Z5.q_2;
import Z5.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class DelayedTask implements Runnable {
    // Selects which of the task bodies in run() is executed.
    public final int type;
    /**
     * Cast according to type: an h8_2 for 0, an N7_2 for 1, and a Context for every other value.
     */
    public final Object target;
    /**
     * For types 0 and 1, this is the key of the list that receives timestamp. Otherwise it is the
     * Adjust listener that is queued or wrapped.
     */
    public final Object callback;
    /**
     * For types 0 and 1, this is the value appended to the list. Otherwise it is the timeout
     * passed to ActivityHandler when no cached value is found.
     */
    public final long timestamp;
    /**
     * For types 0 and 1, this is the payload handed to the executor task. Otherwise it is the
     * AdjustInstance whose callback list is used.
     */
    public final Object extra;

    public DelayedTask(h8_2 target, d0_2 callback, long timestamp, h5.c_2 extra) {
        type = 0;
        O5_2 unknownEvent = O5_2.UNKNOWN_EVENT;
        this.target = target;
        this.callback = callback;
        this.timestamp = timestamp;
        this.extra = extra;
    }

    public DelayedTask(app.support.N7_2 target, b6.w0_2 callback, long timestamp, d2.h_2 extra) {
        type = 1;
        b6.y5_2 unknownEvent = b6.y5_2.UNKNOWN_EVENT;
        this.target = target;
        this.callback = callback;
        this.timestamp = timestamp;
        this.extra = extra;
    }

    /**
     * Arguments land in fields in a different order: instance goes to extra, context to target,
     * listener to callback and timeout to timestamp. The type passed here must not be 0 or 1,
     * because those branches cast target to h8_2 or N7_2 rather than Context.
     */
    public DelayedTask(AdjustInstance instance, Context context, Object listener, long timeout, int type) {
        this.type = type;
        extra = instance;
        target = context;
        callback = listener;
        timestamp = timeout;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                {
                    h8_2 logger = (h8_2) this.target;
                    HashMap aggregates = logger.j;
                    O5_2 eventType = O5_2.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
                    // The aggregate for the event type is created on first use, so later runs add
                    // to the same q_2.
                    if (!aggregates.containsKey(eventType)) {
                        aggregates.put(eventType, new q_2());
                    }
                    q_2 aggregate = (q_2) aggregates.get(eventType);
                    Long value = timestamp;
                    d0_2 key = (d0_2) this.callback;
                    x_2 entries = aggregate.c;
                    // The first value for a key starts a new ArrayList with capacity 3, and later
                    // values append to it. Repeated timestamps are therefore kept as duplicates.
                    Collection collection = (Collection) entries.get(key);
                    if (collection == null) {
                        ArrayList list = new ArrayList<>(3);
                        if (!list.add(value)) {
                            throw new AssertionError("New Collection violated the Collection spec");
                        }
                        entries.put(key, list);
                    } else {
                        collection.add(value);
                    }
                    // The same elapsedRealtime reading goes to d and into i, so both see one
                    // instant.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (logger.d(eventType, elapsedRealtime)) {
                        logger.i.put(eventType, elapsedRealtime);
                        T7.m_2 executor = T7.m_2.INSTANCE;
                        h5.c_2 payload = (h5.c_2) this.extra;
                        executor.execute(new O6.a_2(logger, payload));
                    }
                    return;
                }
            case 1:
                {
                    app.support.N7_2 logger = (app.support.N7_2) this.target;
                    HashMap aggregates = logger.j;
                    b6.y5_2 eventType = b6.y5_2.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
                    // Unlike type 0, the new aggregate is wired by hand: its c field gets a fresh
                    // b6.j_2. A non-empty one aborts with IllegalArgumentException before anything
                    // is stored in j.
                    if (!aggregates.containsKey(eventType)) {
                        b6.j_2 emptyEntries = new b6.j_2();
                        b6.f_2 newAggregate = new b6.f_2();
                        if (!emptyEntries.isEmpty()) {
                            throw new IllegalArgumentException();
                        }
                        newAggregate.c = emptyEntries;
                        aggregates.put(eventType, newAggregate);
                    }
                    b6.f_2 aggregate = (b6.f_2) aggregates.get(eventType);
                    Long value = timestamp;
                    b6.j_2 entries = aggregate.c;
                    b6.w0_2 key = (b6.w0_2) this.callback;
                    // Uses the same per-key append as type 0: a new capacity-3 list for the first
                    // value, otherwise the existing collection grows.
                    Collection collection = (Collection) entries.get(key);
                    if (collection == null) {
                        ArrayList list = new ArrayList<>(3);
                        if (!list.add(value)) {
                            throw new AssertionError("New Collection violated the Collection spec");
                        }
                        entries.put(key, list);
                    } else {
                        collection.add(value);
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The payload is submitted only when d returns true; otherwise the timestamp
                    // is recorded but nothing is sent.
                    if (logger.d(eventType, elapsedRealtime)) {
                        logger.i.put(eventType, elapsedRealtime);
                        T7.m_2 executor = T7.m_2.INSTANCE;
                        d2.h_2 payload = (d2.h_2) this.extra;
                        executor.execute(new M.h_2(logger, payload));
                    }
                    return;
                }
            case 2:
                {
                    Context context = (Context) this.target;
                    // A non-null adid from the activity state file is posted, together with this
                    // task, inside a Session to a Handler on the Context's main looper.
                    String adidFromActivityStateFile = Util.getAdidFromActivityStateFile(context);
                    if (adidFromActivityStateFile != null) {
                        Looper mainLooper = context.getMainLooper();
                        new Handler(mainLooper).post(new com.adjust.sdk.Session(7, this, adidFromActivityStateFile));
                    } else {
                        // With no cached adid, the listener is queued with timestamp as its
                        // timeout on the instance's cachedAdidReadTimeoutCallbacks list.
                        ArrayList list = ((AdjustInstance) this.extra).cachedAdidReadTimeoutCallbacks;
                        ActivityHandler.queueGetAdidWithTimeout(timestamp, (OnAdidReadListener) this.callback, list, context);
                    }
                    return;
                }
            // Reached for every type other than 0, 1 and 2. It mirrors the adid branch, using the
            // attribution file and cachedAttributionReadTimeoutCallbacks instead.
            default:
                {
                    Context context = (Context) this.target;
                    AdjustAttribution attributionFromAttributionFile = Util.getAttributionFromAttributionFile(context);
                    if (attributionFromAttributionFile != null) {
                        Looper mainLooper = context.getMainLooper();
                        new Handler(mainLooper).post(new com.adjust.sdk.Session(8, this, attributionFromAttributionFile));
                    } else {
                        ArrayList list = ((AdjustInstance) this.extra).cachedAttributionReadTimeoutCallbacks;
                        ActivityHandler.queueGetAttributionWithTimeout(timestamp, (OnAttributionReadListener) this.callback, list, context);
                    }
                    return;
                }
        }
    }
}
