package app.accountinfo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Restarts showLabelValue when its recompose scope is invalidated, with the call's own label, value
 * and flags. kind tells which exit registered it (0: the blank value's early return, 1: the drawn
 * row); both rerun the same call.
 */
public final class AccountUiParams implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int kind;
    public final String label;
    public final String value;

    public AccountUiParams(int changedFlags, int kind, String label, String value) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AccountInfoComposables.showLabelValue(label, value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
