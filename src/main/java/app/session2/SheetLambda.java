package app.session2;

import Re.D_2;

import app.cardtag.DispatchingLambda;
import androidx.compose.ui.Modifier;

/**
 * Restart callback: re-runs showDismissableDialog with the arguments captured at the last
 * composition.
 */
public final class SheetLambda implements gf.n_2 {
    public final boolean isVisible;
    public final gf.a_2 onDismiss;
    public final Modifier modifier;
    public final boolean skipPartiallyExpanded;
    public final boolean showDragHandle;
    public final boolean isDismissible;
    public final long containerColor;
    public final DispatchingLambda sheetState;
    public final gf.n_2 content;
    public final d1.e_2 windowInsets;
    public final int changedFlags;
    public final int defaultFlags;

    public SheetLambda(boolean isVisible, gf.a_2 onDismiss, Modifier modifier, boolean skipPartiallyExpanded, boolean showDragHandle, boolean isDismissible, long containerColor, DispatchingLambda sheetState, gf.n_2 content, d1.e_2 windowInsets,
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
        V0.r_2 composer = (V0.r_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on so the re-run does not skip. defaultFlags is kept, so defaulted
        // arguments resolve the same way again.
        int flags = V0.s_2.F(changedFlags | 1);
        d1.e_2 windowInsets = this.windowInsets;
        int defaultFlags = this.defaultFlags;
        LoanDialogKt.showDismissableDialog(isVisible, onDismiss, modifier, skipPartiallyExpanded, showDragHandle, isDismissible, containerColor, sheetState, content, windowInsets, composer, flags, defaultFlags);
        return D_2.a;
    }
}
