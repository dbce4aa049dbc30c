/*
 * Snapshot of one touch: size and pressure copied from the MotionEvent, linked to its
 * TapEventType.
 */
package app.verification;

import android.view.MotionEvent;

public final class TouchSample {
    public final float pressure;
    public final float size;
    public final TapEventType owner;
    public final long timestamp;

    /** 機能: スクリーンのタッチイベントの時刻・サイズ・圧力を保持するクラスを生成する。 */
    public TouchSample(TapEventType tapEventType, MotionEvent motionEvent) {
        this.owner = tapEventType;
        // Uses wall-clock time at construction, not the event's own timestamp.
        this.timestamp = System.currentTimeMillis();
        this.size = motionEvent.getSize();
        this.pressure = motionEvent.getPressure();
    }
}
