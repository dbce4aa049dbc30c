package app.session2;

import R0.H1_2;

import kotlin.Unit;

/**
 * Restart callback: re-runs showDialogContent with the captured arguments. There are no default
 * flags, because every argument was supplied.
 */
public final class SheetStateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final H1_2 sheetState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final d1.e_2 dragHandle;
    public final boolean skipPartiallyExpanded;
    public final boolean showDragHandle;
    public final j1.p_2 modifier;
    public final long containerColor;
    public final kotlin.jvm.functions.Function2 sheetContent;
    public final d1.e_2 windowInsets;
    public final int changedFlags;

    public SheetStateLambda(H1_2 sheetState, kotlin.jvm.functions.Function0 onDismiss, d1.e_2 dragHandle, boolean skipPartiallyExpanded, boolean showDragHandle, j1.p_2 modifier, long containerColor, kotlin.jvm.functions.Function2 sheetContent, d1.e_2 windowInsets, int changedFlags) {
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
        V0.r_2 composer = (V0.r_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on so the re-run composes its body rather than skipping.
        int flags = V0.s_2.F(changedFlags | 1);
        d1.e_2 changedWindowInsets = this.windowInsets;
        LoanDialogKt.showDialogContent(sheetState, onDismiss, dragHandle, skipPartiallyExpanded, showDragHandle, modifier, containerColor, sheetContent, changedWindowInsets, composer, flags);
        return Unit.INSTANCE;
    }
}
