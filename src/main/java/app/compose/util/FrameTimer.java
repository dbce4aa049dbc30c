package app.compose.util;

import android.os.SystemClock;
import android.util.Log;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

/**
 * Measures durations in microseconds and keeps a running frame count, minimum and maximum. It logs
 * these every 50 records and resets them after 500 records or after a pause of at least one
 * second. Typical use is start2, then close, which records the time elapsed since start2.
 */
public class FrameTimer implements Closeable, AutoCloseable {
    public static final HashMap timers = new HashMap();
    public int frameCount;
    public long lastRecordTime;
    public long maxDuration;
    public long minDuration;
    public long startTime;

    public FrameTimer(String str) {
        // The sentinels make the first recorded duration become both the minimum and the maximum.
        this.minDuration = 2147483647L;
        this.maxDuration = -2147483648L;
    }

    @Override
    public void close() {
        long j = this.startTime;
        if (j != 0) {
            recordElapsedSince(j);
        } else {
            // startTime is also zeroed by any reset in recordSince, so close after a reset throws
            // unless start2 is called again.
            throw new IllegalStateException("Did you forget to call start()?");
        }
    }

    public void recordElapsedSince(long j) {
        // SystemClock nanoseconds divided by 1000 gives microseconds, the same unit start2 stores.
        recordSince(SystemClock.elapsedRealtimeNanos() / 1000L - j);
    }

    public void recordSince(long j) {
        long jD = SystemClock.elapsedRealtimeNanos() / 1000L;
        long j2 = this.lastRecordTime;
        // Statistics are reset after a pause of at least one second.
        if (j2 != 0 && jD - j2 >= 1000000) {
            this.frameCount = 0;
            this.startTime = 0L;
            this.minDuration = 2147483647L;
            this.maxDuration = -2147483648L;
        }
        this.lastRecordTime = jD;
        this.frameCount++;
        this.minDuration = Math.min(this.minDuration, j);
        this.maxDuration = Math.max(this.maxDuration, j);
        // Logs at 50, 100, up to 500. Because the reset at 500 restarts the count, a logged count
        // never exceeds 500.
        if (this.frameCount % 50 == 0) {
            Locale locale = Locale.US;
            Log.d("FrameTimer", String.format(locale, "%d frames, min %d us, max %d us", this.frameCount, this.minDuration, this.maxDuration));
        }
        if (this.frameCount % 500 == 0) {
            this.frameCount = 0;
            this.startTime = 0L;
            this.minDuration = 2147483647L;
            this.maxDuration = -2147483648L;
        }
    }

    public void start2() {
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000L;
    }
}
