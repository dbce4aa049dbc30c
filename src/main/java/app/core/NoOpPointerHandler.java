/*
 * Pointer input handlers that do nothing: invoke returns Unit at once for both kinds, without
 * awaiting any events. ExpandingSheet remembers the shared Default instance and PanelContentLambda
 * remembers Alternate; the two differ only in their kind field.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler Default = new NoOpPointerHandler(0);
    public static final NoOpPointerHandler Alternate = new NoOpPointerHandler(1);
    public final int kind;

    public NoOpPointerHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(PointerInputScope scanListener, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
