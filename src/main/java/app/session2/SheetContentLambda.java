/*
 * Restart block for LoanDialogKt.showAnimatedSheet. It stores every argument of one call and, when
 * invoked with a composer, calls showAnimatedSheet again with the same values, updated changed
 * flags and the original default mask.
 */
package app.session2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SheetContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fields are kept in the callee's argument order, and the replay call passes them in exactly
     * that order.
     */
    public final Object state;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Modifier modifier;
    public final boolean skipPartiallyExpanded;
    public final boolean showDragHandle;
    public final long containerColor;
    public final boolean isDismissible;
    public final kotlin.jvm.functions.Function2 sheetContent;
    public final androidx.compose.runtime.internal.ComposableLambda dragHandle;
    public final androidx.compose.runtime.internal.ComposableLambda windowInsets;
    public final int changedFlags;
    public final int defaultFlags;

    public SheetContentLambda(Object state, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, boolean skipPartiallyExpanded, boolean showDragHandle, long containerColor, boolean isDismissible, kotlin.jvm.functions.Function2 sheetContent, androidx.compose.runtime.internal.ComposableLambda dragHandle, androidx.compose.runtime.internal.ComposableLambda windowInsets,
            int changedFlags, int defaultFlags) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.showDragHandle = showDragHandle;
        this.containerColor = containerColor;
        this.isDismissible = isDismissible;
        this.sheetContent = sheetContent;
        this.dragHandle = dragHandle;
        this.windowInsets = windowInsets;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set before the runtime adjusts the stored flags, so the replayed call cannot
        // skip its body.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        androidx.compose.runtime.internal.ComposableLambda windowInsets = this.windowInsets;
        int defaultFlags = this.defaultFlags;
        // dragHandle and windowInsets are cast to ComposableLambdaImpl, so any other
        // ComposableLambda implementation throws ClassCastException here.
        LoanDialogKt.showAnimatedSheet(state, onDismiss, modifier, skipPartiallyExpanded, showDragHandle, containerColor, isDismissible, sheetContent, (ComposableLambdaImpl) dragHandle, (ComposableLambdaImpl) windowInsets, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
