/*
 * Restart block for LoanDialogKt.showDismissableDialog. It stores every argument of one call and,
 * when invoked with a composer, calls showDismissableDialog again with the same values, updated
 * changed flags and the original default mask.
 */
package app.session2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cardtag.DispatchingLambda;
import androidx.compose.ui.Modifier;

public final class SheetLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fields follow the callee's argument order, with isDismissible before containerColor; the
     * replay call passes them in that order.
     */
    public final boolean isVisible;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Modifier modifier;
    public final boolean skipPartiallyExpanded;
    public final boolean showDragHandle;
    public final boolean isDismissible;
    public final long containerColor;
    public final DispatchingLambda sheetState;
    public final kotlin.jvm.functions.Function2 content;
    public final androidx.compose.runtime.internal.ComposableLambda windowInsets;
    public final int changedFlags;
    public final int defaultFlags;

    public SheetLambda(boolean isVisible, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, boolean skipPartiallyExpanded, boolean showDragHandle, boolean isDismissible, long containerColor, DispatchingLambda sheetState, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.internal.ComposableLambda windowInsets,
            int changedFlags, int defaultFlags) {
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.showDragHandle = showDragHandle;
        this.isDismissible = isDismissible;
        this.containerColor = containerColor;
        this.sheetState = sheetState;
        this.content = content;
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
        // Only windowInsets is cast to ComposableLambdaImpl here; sheetState is passed as the
        // stored DispatchingLambda.
        LoanDialogKt.showDismissableDialog(isVisible, onDismiss, modifier, skipPartiallyExpanded, showDragHandle, isDismissible, containerColor, sheetState, content, (androidx.compose.runtime.internal.ComposableLambdaImpl) windowInsets, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
