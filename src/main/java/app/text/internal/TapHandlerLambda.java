package app.text.internal;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mynumber.state.OpenExternalBrowser;

/**
 * R8 group of pointer input blocks that send a UI event on a tap. Kind 1 is the card scan
 * screen's header link (ScreenKt): a tap opens the card reading methods' page.
 */
public final class TapHandlerLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object onUiEvent;

    public TapHandlerLambda(int kind, Object onUiEvent) {
        this.kind = kind;
        this.onUiEvent = onUiEvent;
    }

    @Override
    public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 1: {
                Function1 onUiEvent = (Function1) this.onUiEvent;
                Function1 onTap = offset -> {
                    onUiEvent.invoke(OpenExternalBrowser.INSTANCE);
                    return Unit.INSTANCE;
                };
                // Mask 7 leaves double tap, long press and press at their defaults.
                Object result = TapGestureDetectorKt.detectTapGestures$default(scope, null, null, null, onTap, continuation, 7, null);
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
