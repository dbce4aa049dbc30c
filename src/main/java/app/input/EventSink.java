/*
 * Holds a touch handler and pointer state for a modifier part. The constructor creates an
 * AnimationHolder that points back to this object and starts in the Unknown dispatch state.
 */
package app.input;

import app.filter.AnimationHolder;
import functions.UnaryFunction;
import app.gesture.DisallowInterceptRequest;
import kotlin.jvm.internal.Intrinsics;
import app.modifier.ModifierPart;

public final class EventSink implements ModifierPart {
    public TouchDispatcher touchHandler;
    public DisallowInterceptRequest pointerState;
    public boolean isDirty;
    public final AnimationHolder modifierNode;

    public EventSink() {
        AnimationHolder holder = new AnimationHolder();
        holder.owner = this;
        holder.state = DispatchState.Unknown;
        modifierNode = holder;
    }

    /**
     * Throws the uninitialized-property exception while touchHandler is unset, so assign it first.
     */
    public final UnaryFunction getTouchHandler() {
        TouchDispatcher handler = touchHandler;
        if (handler != null) return handler;
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
