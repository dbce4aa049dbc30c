/*
 * Logs sensor readings alongside a view-model sample: recordSample throttles the sample, snapshots
 * three sensor vectors and posts a SensorLogTask to one worker thread shared by all loggers, then
 * re-arms a 500 ms timer. The synchronized methods guard active, timer, lastSample and
 * lastTimeMillis, and nothing is logged or scheduled until active is set.
 */
package app.verification;

import android.os.Handler;
import android.os.HandlerThread;

import app.animation2.ActionRunnable;
import logging.SensorLogTask;
import timer.ActionTimerTask;

import java.util.Date;
import java.util.Timer;

/**
 * センサーロガー
 */
public final class SensorLogger {
    /**
     * ログライター
     */
    public final FlowHolder writer;
    /**
     * センサーマネージャ
     */
    public final SensorReader sensors;
    /**
     * ログソース
     */
    public final LogSource logSource;
    public synchronized void recordSample(CardFlowState cardFlowState) {
        if (!this.active) {
            return;
        }

        IntPair sample = this.logSource.provider.getViewModel();
        if (sample != null) {
            int state = cardFlowState.state;
            // A nonzero flow state replaces the sample's second value; state 0 keeps the
            // provider's pair as is.
            if (state != 0) {
                sample = new IntPair(sample.first, state);
            }
        }

        boolean updated = false;
        if (sample != null) {
            long now = System.currentTimeMillis();
            // Logs when the sample changed or more than 180 ms passed: with the last entry logged
            // at 1000 ms, an unchanged sample at 1150 ms is skipped and one at 1181 ms is logged.
            if (!sample.equals(this.lastSample) || (now - this.lastTimeMillis) > 180) {
                this.lastSample = sample;
                this.lastTimeMillis = now;
                updated = true;
            }
        }
        if (updated) {
            Date timestamp = new Date();
            // Vector3 は 3 軸の座標をまとめて扱うためのクラス
            float[] pl = (float[]) this.sensors.sensorData.payload;
            // Each Vector3 takes the three floats now, so later sensor callbacks writing the
            // shared arrays cannot change what this task logs.
            Vector3 cur_phone = new Vector3(pl[0], pl[1], pl[2]); // 線形加速度
            float[] sk = (float[]) this.sensors.sensorData.secretKey;
            Vector3 cur_keyboard = new Vector3(sk[0], sk[1], sk[2]); // 加速度
            float[] iv = (float[]) this.sensors.sensorData.iv;
            Vector3 cur_camera = new Vector3(iv[0], iv[1], iv[2]); // 姿勢角（度）
            handler.post(new SensorLogTask(this, timestamp, cardFlowState, cur_phone, cur_keyboard, cur_camera, sample));
        }
        // Every active call, logged or not, restarts the 500 ms countdown.
        scheduleTimer();
    }

    public Timer timer;
    public boolean active = false;
    public IntPair lastSample = null;
    public long lastTimeMillis = 0;
    public static final Handler handler;

    static {
        // Started once when the class loads; tasks posted by all instances run one at a time in
        // posting order.
        HandlerThread t = new HandlerThread("SensorLogWorker");
        t.start();
        handler = new Handler(t.getLooper());
    }

    /**
     * コンストラクタ
     * @param source ログソース
     * @param sensors センサーデータ
     * @param writer ログライター
     */
    public SensorLogger(final LogSource source, final SensorReader sensors, final FlowHolder writer) {
        this.logSource = source;
        this.sensors = sensors;
        this.writer = writer;
        scheduleFlush();
    }

    /**
     * ハンドラで非同期処理を行う
     */
    public final void scheduleFlush() {
        handler.post(new ActionRunnable(this.writer, 28));
    }

    public final void scheduleCheck() {
        handler.post(new ActionRunnable(this, 29));
    }

    public final synchronized void scheduleTimer() {
        if (!this.active) {
            return;
        }
        // Cancelling first leaves at most one pending timer per logger.
        cancelTimer();
        timer = new Timer();
        timer.schedule(new ActionTimerTask(this, 1), 500);
    }

    public final synchronized void cancelTimer() {
        if (null == this.timer) {
            return;
        }
        this.timer.cancel();
        this.timer = null;
    }
}
