package R0;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pointer input blocks, selected by variant: 1 runs action on each tap (ContentLambda's tappable
 * link text).
 */
public final class PointerInputCases implements PointerInputEventHandler {
    public final int variant;
    public final Object action;

    public PointerInputCases(int variant, Object action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        Function0 action = (Function0) this.action;
        Function1 onTap = offset -> {
            action.invoke();
            return Unit.INSTANCE;
        };
        // Mask 7 leaves double tap, long press and press at their defaults.
        Object result = TapGestureDetectorKt.detectTapGestures$default(scope, null, null, null, onTap, continuation, 7, null);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
