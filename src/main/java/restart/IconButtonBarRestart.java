/*
 * Re-invokes TitledPanel.iconButtonBar when Compose restarts it. It passes the icon, modifier and
 * click action captured at the first call, so the bar is composed again with the same inputs.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.util.TitledPanel;
import functions.BinaryFunction;
import functions.Thunk;
import kotlin.Unit;

/**
 * Restart block of TitledPanel.iconButtonBar, with the icon, modifier, action and changed bits of
 * the call that registered it.
 */
public final class IconButtonBarRestart implements BinaryFunction {
    public final int iconRes;
    public final Modifier modifier;
    public final Thunk onClick;
    public final int changed;

    public IconButtonBarRestart(int iconRes, Modifier modifier, Thunk onClick, int changed) {
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The passed-in int is not used. The flags come from the captured changed bits with the
        // low bit set, adjusted by updateChangedFlags.
        TitledPanel.iconButtonBar(this.iconRes, this.modifier, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
