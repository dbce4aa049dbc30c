/*
 * Recompose restart block for composables that take a value and a click callback. invoke calls the
 * composable again with the captured value, callback and changed bits, with bit 0 set to force it
 * to run again.
 */
package app.restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.SettingsComposablesKt;
import app.lormenex.RateStatusDisplayData;
import app.lormenex.ItemKind;
import functions.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart blocks of SettingsComposablesKt's clickable sections, selected by variant: 23
 * RateStatusSection and 24 SelectionSection.
 */
public final class ClickableRestart implements BinaryFunction {
    /**
     * Its type follows variant: RateStatusDisplayData for 23, ItemKind otherwise.
     */
    public final Object value;
    public final Function0 onClick;
    public final int changed;
    public final int variant;

    public ClickableRestart(Object value, Function0 onClick, int changed, int variant) {
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Composer composer = (Composer) obj;
        // Only 23 is tested; every other variant, 24 included, goes to SelectionSection, so value
        // must then be an ItemKind for the cast to pass.
        if (this.variant == 23) {
            SettingsComposablesKt.RateStatusSection((RateStatusDisplayData) this.value, this.onClick, composer, flags);
        } else {
            SettingsComposablesKt.SelectionSection((ItemKind) this.value, this.onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
