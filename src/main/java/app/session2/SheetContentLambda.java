package app.session2;

import kotlin.Unit;

/**
 * Restart callback: re-runs showDismissDialogWithState with the arguments captured at the last
 * composition.
 */
public final class SheetContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object state;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final j1.p_2 modifier;
    public final boolean skipPartiallyExpanded;
    public final boolean showDragHandle;
    public final long containerColor;
    public final boolean isDismissible;
    public final kotlin.jvm.functions.Function2 sheetContent;
    public final d1.e_2 dragHandle;
    public final d1.e_2 windowInsets;
    public final int changedFlags;
    public final int defaultFlags;

    public SheetContentLambda(Object state, kotlin.jvm.functions.Function0 onDismiss, j1.p_2 modifier, boolean skipPartiallyExpanded, boolean showDragHandle, long containerColor, boolean isDismissible, kotlin.jvm.functions.Function2 sheetContent, d1.e_2 dragHandle, d1.e_2 windowInsets,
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
        V0.r_2 composer = (V0.r_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on so the re-run composes its body rather than skipping. defaultFlags is
        // passed unchanged, so defaults resolve as before.
        int flags = V0.s_2.F(changedFlags | 1);
        d1.e_2 windowInsets = this.windowInsets;
        int defaultFlags = this.defaultFlags;
        LoanDialogKt.showDismissDialogWithState(state, onDismiss, modifier, skipPartiallyExpanded, showDragHandle, containerColor, isDismissible, sheetContent, dragHandle, windowInsets, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
