/*
 * Records a start time per key with SystemClock.elapsedRealtime, then answers whether more than
 * 1000 ms, or more than 600000 ms, have passed since it. markStart must be called for a key before
 * either check. Calling markStart again restarts that key's clock.
 */
package app.verification;

import android.os.SystemClock;

import java.util.HashMap;

/**
 * 開始時刻を記録し、そこから一定時間以上経過したかどうかを判定するクラスです。
 */
public final class StartTimeTracker {
    public final ReviewStateMapper holder;

    public final ChipReadingStateMachine clock;

    /**
     * Keys may be any object, and one map serves both checks.
     */
    public final HashMap<Object, Long> startTimes;

    public StartTimeTracker(ReviewStateMapper holder, ChipReadingStateMachine clock, int variant) {
        // variant の値によらず初期化内容は同じです。
        this.startTimes = new HashMap();
        this.clock = clock;
        this.holder = holder;
    }

    public boolean hasIntervalPassed(Object key) {
        Long startTime = this.startTimes.get(key);
        if (startTime != null) {
            this.clock.getClass();
            // elapsedRealtime is monotonic and keeps counting through deep sleep, so changes to
            // the wall clock do not affect the checks.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            this.holder.getClass();
            // The comparison is strict, so exactly 1000 ms elapsed still returns false.
            return elapsedRealtime - startTime.longValue() > 1000L;
        }
        throw new IllegalStateException("no startTime");
    }

    /**
     * The timeout must exceed 600000 ms (10 minutes) strictly. A missing start time raises
     * ConfigException2, which sneakyThrow rethrows unchecked.
     */
    public boolean isTimedOut(Object key) {
        try {
            Long startTime = this.startTimes.get(key);
            if (startTime != null) {
                this.clock.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                this.holder.getClass();
                return elapsedRealtime - startTime.longValue() > 600000L;
            }
            throw new ConfigException2(0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void markStart(Object key) {
        this.clock.getClass();
        this.startTimes.put(key, Long.valueOf(SystemClock.elapsedRealtime()));
    }

    // 検査例外を宣言せずにそのまま再送出します。
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
