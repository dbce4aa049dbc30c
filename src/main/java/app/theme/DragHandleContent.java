package app.theme;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The drag-handle slot of a modal bottom sheet (LoanDialogKt.showModalSheet): it draws the
 * caller's handle when one was given, and nothing otherwise.
 */
public final class DragHandleContent implements Function2<Object, Object, Object> {
    public final Function2 dragHandle;

    public DragHandleContent(Function2 dragHandle) {
        this.dragHandle = dragHandle;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int flags = (Integer) changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (this.dragHandle != null) {
                this.dragHandle.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
