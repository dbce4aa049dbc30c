/*
 * Re-runs LayoutHelpers.DrawSurface when Compose restarts the scope that registered this block. It
 * passes back the captured status and both callbacks unchanged, so the surface is redrawn with the
 * inputs of its first call.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.common.LayoutHelpers;
import app.version.VersionStatus;
import functions.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of LayoutHelpers.DrawSurface, with the status, actions and changed bits of the
 * call that registered it.
 */
public final class VersionStatusContent implements BinaryFunction {
    public final VersionStatus status;
    public final Function0 onDismiss;
    public final Function0 onAction;
    public final int changed;

    public VersionStatusContent(VersionStatus status, Function0 onDismiss, Function0 onAction, int changed) {
        this.status = status;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set so the restarted call is treated as forced, and updateChangedFlags adapts
        // the captured parameter bits for the new call. The restart's own changed argument is only
        // unboxed and then dropped.
        LayoutHelpers.DrawSurface(this.status, this.onDismiss, this.onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
