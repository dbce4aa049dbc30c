/*
 * Replays ConfirmDialogKt.ConfirmDialog when Compose restarts the scope that registered this
 * block. It hands back the three callbacks, the style flag and the modifier as they were on the
 * first call, so the dialog redraws with the same buttons and dismiss behaviour.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compose.common.ConfirmDialogKt;
import functions.Thunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ConfirmDialogKt.ConfirmDialog: calls it again with the same callbacks, style
 * flag, modifier and changed bits (bit 0 forced on).
 */
public final class ConfirmDialogUpdate implements Function2<Object, Object, Object> {
    public final Thunk onPrimaryBtnClick;
    public final Thunk onSecondaryBtnClick;
    public final Thunk onDismissRequest;
    public final boolean doubleBtnStyle;
    public final Modifier modifier;
    public final int changed;

    public ConfirmDialogUpdate(Thunk onPrimaryBtnClick, Thunk onSecondaryBtnClick, Thunk onDismissRequest,
            boolean doubleBtnStyle, Modifier modifier, int changed) {
        this.onPrimaryBtnClick = onPrimaryBtnClick;
        this.onSecondaryBtnClick = onSecondaryBtnClick;
        this.onDismissRequest = onDismissRequest;
        this.doubleBtnStyle = doubleBtnStyle;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The changed value supplied by the restart is unboxed and ignored. The bits stored at
     * construction are what describe the parameters.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // ConfirmDialog receives its changed bits and composer first and the modifier before the
        // style flag. Setting bit 0 forces the replayed call to run, and updateChangedFlags
        // converts the stored parameter bits for it.
        ConfirmDialogKt.ConfirmDialog(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer,
                this.onPrimaryBtnClick, this.onSecondaryBtnClick, this.onDismissRequest, this.modifier,
                this.doubleBtnStyle);
        return Unit.INSTANCE;
    }
}
