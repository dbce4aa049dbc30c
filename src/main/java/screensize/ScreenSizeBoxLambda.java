/*
 * Re-runs ScreenSizeBox.draw when Compose restarts it, using the captured modifier, changed bits
 * and default-parameter bits of the first call.
 */
package screensize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.support.ScreenSizeBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ScreenSizeBox.draw with the modifier it used and the caller's flags. */
public final class ScreenSizeBoxLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    public ScreenSizeBoxLambda(Modifier modifier, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // Only the changed bits are adjusted (low bit set, then updateChangedFlags). defaultFlags
        // goes back as captured, so the same parameters keep their defaults.
        ScreenSizeBox.draw(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
