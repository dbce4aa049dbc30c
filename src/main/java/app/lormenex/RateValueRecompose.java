/*
 * When Compose reruns RateValue's recompose scope, invoke calls RateValue again with the stored
 * rate and colour.
 */
package app.lormenex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.SettingsComposablesKt;
import functions.BinaryFunction;
import kotlin.Unit;

/**
 * Restart block of SettingsComposablesKt.RateValue.
 */
public final class RateValueRecompose implements BinaryFunction {
    public final int changed;
    public final long color;
    public final String rate;

    public RateValueRecompose(int changed, long color, String rate) {
        this.changed = changed;
        this.color = color;
        this.rate = rate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // RateValue takes the rate before the colour, the reverse of the constructor; bit 0 ORed
        // into changed forces the rerun.
        SettingsComposablesKt.RateValue(this.rate, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
