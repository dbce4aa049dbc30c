/*
 * Restart block for LoanDialogKt.showModalSheet. It stores the sheet state, callbacks, flags and
 * content of one call and, when invoked with a composer, calls showModalSheet again with them and
 * updated changed flags.
 */
package app.session2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SheetState;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SheetStateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fields follow the callee's argument order, with dragHandle third; unlike the other restart
     * blocks there is no default mask.
     */
    public final SheetState sheetState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.internal.ComposableLambda dragHandle;
    public final boolean skipPartiallyExpanded;
    public final boolean showDragHandle;
    public final Modifier modifier;
    public final long containerColor;
    public final kotlin.jvm.functions.Function2 sheetContent;
    public final androidx.compose.runtime.internal.ComposableLambda windowInsets;
    public final int changedFlags;

    public SheetStateLambda(SheetState sheetState, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambda dragHandle, boolean skipPartiallyExpanded, boolean showDragHandle, Modifier modifier, long containerColor, kotlin.jvm.functions.Function2 sheetContent, androidx.compose.runtime.internal.ComposableLambda windowInsets, int changedFlags) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.dragHandle = dragHandle;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.showDragHandle = showDragHandle;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.sheetContent = sheetContent;
        this.windowInsets = windowInsets;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set before the runtime adjusts the stored flags, so the replayed call cannot
        // skip its body.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        androidx.compose.runtime.internal.ComposableLambda changedWindowInsets = this.windowInsets;
        // dragHandle and windowInsets are cast to ComposableLambdaImpl, so any other
        // implementation throws ClassCastException here.
        LoanDialogKt.showModalSheet(sheetState, onDismiss, (ComposableLambdaImpl) dragHandle, skipPartiallyExpanded, showDragHandle, modifier, containerColor, sheetContent, (ComposableLambdaImpl) changedWindowInsets, composer, flags);
        return Unit.INSTANCE;
    }
}
