/*
 * Lets Compose restart one of four argument-less composables. When the recompose scope is
 * invalidated, the runtime calls invoke with the composer, and the block calls the chosen
 * composable again with the changed bits captured at first composition.
 */
package app.recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.SettingsComposablesKt;
import functions.BinaryFunction;
import kotlin.Unit;

/**
 * Restart blocks of SettingsComposablesKt's argument-less composables, selected by variant: 1
 * RatesHeader, 2 RateShimmer, 3 SecondaryTypeChip and 4 PrimaryTypeChip.
 */
public final class ChangedFlagsRecompose implements BinaryFunction {
    public final int changed;
    public final int variant;

    public ChangedFlagsRecompose(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 marks the call as forced; a stored changed of 0 becomes 1 before
        // updateChangedFlags adjusts it for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 1:
                SettingsComposablesKt.RatesHeader(flags, composer);
                break;
            case 2:
                SettingsComposablesKt.RateShimmer(flags, composer);
                break;
            case 3:
                SettingsComposablesKt.SecondaryTypeChip(flags, composer);
                break;
            // Variant 4 and any other unmatched value land here.
            default:
                SettingsComposablesKt.PrimaryTypeChip(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
