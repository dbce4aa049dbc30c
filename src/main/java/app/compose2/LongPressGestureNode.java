/*
 * Tracks one pointer from press to release and calls onLongPress when that release lands inside
 * the node's bounds, the press also began inside, and at least intervalMillis have passed since
 * the last call. onPointerEvent acts only while enabled and only in the Main pass. The first down
 * stores the pointer id and arms the node. The matching up may fire the callback, and then always
 * clears armed, startedInside and downPointer. resetState clears the same three fields and runs on
 * interruption and removal, so a press that was cut off can never fire later.
 */
package app.compose2;

import app.nodes.LongPressConfig;
import app.nodes.QueryParam;

import app.input.PlaybackState;
import app.input.PointerEvent;
import app.input.PointerEventPass;
import app.input.PointerId;
import app.input.PointerInputs;

import android.os.SystemClock;

import functions.Thunk;

import kotlin.jvm.internal.Intrinsics;

import app.modifier.PointerInputNode;

import java.util.Iterator;

public final class LongPressGestureNode extends PointerInputNode implements QueryParam {
    public boolean armed;
    public boolean enabled;
    public boolean startedInside;
    public PointerId downPointer;
    public long intervalMillis;
    public long lastTriggerMillis;
    public Thunk onLongPress;

    @Override
    public final void onInterrupted() {
        resetState();
    }

    @Override
    public final boolean isPassThrough() {
        return false;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long j) {
        Intrinsics.checkNotNullParameter(pointerEvent, "pointerEvent");
        if (this.enabled && pointerEventPass == PointerEventPass.Main) {
            Object next;
            // Picks the first change whose id matches downPointer. When no pointer is tracked yet
            // it picks the first change of any kind, and it leaves next null when nothing matches.
            Iterator it = ((Iterable) pointerEvent.changes).iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                PlaybackState playbackState = (PlaybackState) next;
                PointerId pointerId = this.downPointer;
                if (pointerId == null || PointerId.matches(playbackState.id, pointerId)) {
                    break;
                }
            }
            PlaybackState playbackState2 = (PlaybackState) next;
            if (playbackState2 != null) {
                // the size packs width and height as ints, the position packs x and y as float bits
                float f3 = (int) (j >> 32);
                float f4 = (int) (4294967295L & j);
                long j2 = playbackState2.position;
                float fIntBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
                boolean z9 = true;
                boolean z10 = false;
                // Edges count as inside. With a 100x50 size, the position (100, 25) is inside and
                // (-1, 25) is not.
                boolean z11 = (0.0f <= fIntBitsToFloat && fIntBitsToFloat <= f3) && (0.0f <= Float.intBitsToFloat((int) (j2 & 4294967295L)) && Float.intBitsToFloat((int) (j2 & 4294967295L)) <= f4);
                boolean zIsDown = PointerInputs.isDown(playbackState2);
                long j3 = playbackState2.id;
                // A down starts tracking only when nothing is tracked. While a pointer is tracked,
                // the search above selects only that pointer's changes, so other fingers are
                // ignored.
                if (zIsDown && this.downPointer == null) {
                    this.downPointer = new PointerId(j3);
                    this.armed = true;
                    this.startedInside = z11;
                    return;
                }
                // An up of the tracked pointer always ends tracking, whether or not the callback
                // fired.
                if (PointerInputs.isUp(playbackState2) && PointerId.matches(j3, this.downPointer)) {
                    if (this.armed) {
                        if (!this.startedInside || !z11) {
                            z9 = false;
                        }
                        if (z9) {
                            // fires at most once per intervalMillis
                            long jElapsedRealtime = SystemClock.elapsedRealtime();
                            // With intervalMillis 500, a last trigger at 10000 and a release at
                            // 10300, the difference is 300, so no call is made. The state is still
                            // cleared below.
                            if (jElapsedRealtime - this.lastTriggerMillis >= this.intervalMillis) {
                                z10 = true;
                            }
                            if (z10) {
                                this.lastTriggerMillis = jElapsedRealtime;
                                this.onLongPress.invoke();
                                // The change is consumed only when the callback actually ran.
                                playbackState2.consume();
                            }
                        }
                    }
                    this.armed = false;
                    this.startedInside = false;
                    this.downPointer = null;
                }
            }
        }
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onRemoved() {
        resetState();
    }

    @Override
    public final long getTimeout() {
        return LongPressConfig.timeout;
    }

    /**
     * lastTriggerMillis is kept, so the throttle still holds across interruptions and removal.
     */
    @Override
    public final void resetState() {
        this.armed = false;
        this.startedInside = false;
        this.downPointer = null;
    }
}
