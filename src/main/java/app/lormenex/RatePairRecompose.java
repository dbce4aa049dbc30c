/*
 * When Compose reruns RatePair's recompose scope, invoke calls RatePair again with the two
 * colours, the two rates and the stored changed bits.
 */
package app.lormenex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.SettingsComposablesKt;
import functions.BinaryFunction;
import kotlin.Unit;

/**
 * Restart block of SettingsComposablesKt.RatePair.
 */
public final class RatePairRecompose implements BinaryFunction {
    public final int changed;
    public final long firstColor;
    public final long secondColor;
    public final String firstRate;
    public final String secondRate;

    public RatePairRecompose(int changed, long firstColor, long secondColor, String firstRate, String secondRate) {
        this.changed = changed;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.firstRate = firstRate;
        this.secondRate = secondRate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The call interleaves the arguments as first colour, first rate, second colour, second
        // rate, unlike the constructor's order; bit 0 ORed into changed forces the rerun.
        SettingsComposablesKt.RatePair(this.firstColor, this.firstRate, this.secondColor, this.secondRate, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
