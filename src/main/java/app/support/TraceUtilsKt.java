/*
 * Sets a named trace counter, doing nothing below API level 29, which added Trace.setCounter.
 */
package app.support;

import android.os.Build;
import android.os.Trace;

public abstract class TraceUtilsKt {
    public static final void setTraceCounter(String name, long value) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }
}
