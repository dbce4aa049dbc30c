/*
 * Holds the two texts and changed bits of one ValueWithLabel call so that Compose can run that
 * call again. Compose passes the Composer and an int to invoke. invoke reads the int but does not
 * use it, then repeats the call with the stored texts and recomputed flags.
 */
package app.textrestart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.SettingsComposablesKt;
import functions.BinaryFunction;
import kotlin.Unit;

/**
 * Restart block of SettingsComposablesKt.ValueWithLabel (variant 9), with the texts and
 * changed bits of the call that registered it.
 */
public final class TwoTextRestart implements BinaryFunction {
    public final String value;
    public final String label;
    public final int changed;
    public final int variant;

    public TwoTextRestart(String value, String label, int changed, int variant) {
        this.value = value;
        this.label = label;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the stored bits first, so a changed value of 4 reaches
        // updateChangedFlags as 5, and that call's result becomes ValueWithLabel's flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Composer composer = (Composer) obj;
        SettingsComposablesKt.ValueWithLabel(this.value, this.label, composer, flags);
        return Unit.INSTANCE;
    }
}
