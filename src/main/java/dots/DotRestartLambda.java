/*
 * Keeps the arguments of one ProgressDots.DotColorTransition call in fields, so invoke can repeat
 * that call when it is given a composer. The integer second argument is read and not used, and the
 * stored values go back in their original order.
 */
package dots;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.ProgressDots;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ProgressDots.DotColorTransition with the values of the call that registered it.
 */
public final class DotRestartLambda implements Function2<Object, Object, Object> {
    public final float size;
    public final float scale;
    public final int highlightColor;
    public final int baseColor;
    public final int changed;

    public DotRestartLambda(float size, float scale, int highlightColor, int baseColor, int changed) {
        this.size = size;
        this.scale = scale;
        this.highlightColor = highlightColor;
        this.baseColor = baseColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored mask is passed with bit 0 set, so a stored 0 becomes 1 before
        // updateChangedFlags adjusts it.
        ProgressDots.DotColorTransition(this.size, this.scale, this.highlightColor, this.baseColor, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
