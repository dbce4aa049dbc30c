/*
 * Restart callback that runs ProgressDots.AnimatedDots again with the modifier and colours it
 * captured. It passes the stored changed mask with its low bit set and the defaults mask as it
 * was.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.util.ProgressDots;
import dots.DotColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables, selected by variant: 10 re-runs ProgressDots.AnimatedDots with
 * its modifier, colours and defaults bits.
 */
public final class ComposableRestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int variant;

    public ComposableRestartLambda(Object first, Object second, int changed, int defaults, int variant) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    /**
     * obj is the Composer of the restarted pass. obj2 is unboxed as a Number, but its value is not
     * used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing 1 into changed before updateChangedFlags marks this call as a forced restart.
        ProgressDots.AnimatedDots((Modifier) this.first, (DotColors) this.second, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
