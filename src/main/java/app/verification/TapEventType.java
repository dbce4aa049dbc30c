/*
 * Tap event kinds, each with a numeric code and the MotionEvent action constants listed for it.
 * TAP_MULTI lists none, so its nextTypes array is empty.
 */
package app.verification;

import android.view.MotionEvent;

public enum TapEventType {
    TAP_DOWN(1, MotionEvent.ACTION_DOWN),
    TAP_MOVE(2, MotionEvent.ACTION_MOVE),
    TAP_UP(3, MotionEvent.ACTION_UP),
    TAP_MULTI(4);

    public final int code;
    public final int[] nextTypes;

    TapEventType(int type, int... nextTypes) {
        this.code = type;
        this.nextTypes = nextTypes;
    }
}
