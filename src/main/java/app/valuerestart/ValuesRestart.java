/*
 * A restart block that stores the arguments of one SelectionValues call: two strings, a loading
 * flag and the changed bits. On invoke it reads the int argument only to cast it. It then calls
 * SelectionValues again with the same three values and the stored changed bits with bit 0 set, so
 * the composable redraws with the inputs it last had.
 */
package app.valuerestart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.SettingsComposablesKt;
import functions.BinaryFunction;
import kotlin.Unit;

/**
 * Restart block of SettingsComposablesKt.SelectionValues (variant 1), with the values and
 * changed bits of the call that registered it.
 */
public final class ValuesRestart implements BinaryFunction {
    public final String primaryValue;
    public final String secondaryValue;
    public final boolean loading;
    public final int changed;
    public final int variant;

    public ValuesRestart(int changed, int variant, String primaryValue, String secondaryValue, boolean loading) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.loading = loading;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // For example, stored changed bits of 4 become 5 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Composer composer = (Composer) obj;
        SettingsComposablesKt.SelectionValues(this.primaryValue, this.secondaryValue, this.loading, composer, flags);
        return Unit.INSTANCE;
    }
}
