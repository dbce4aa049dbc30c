/*
 * Holds the arguments of one RateStatusContent call, so the composer can re-run that call by
 * itself when its scope is invalidated, passing in the composer it receives as the first argument.
 */
package app.restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.SettingsComposablesKt;
import app.lormenex.RateStatusDisplayData;
import functions.BinaryFunction;
import kotlin.Unit;

/**
 * Restart block of SettingsComposablesKt.RateStatusContent (variant 27), with the status and
 * changed bits of the call that registered it.
 */
public final class SingleArgRestart implements BinaryFunction {
    public final RateStatusDisplayData status;
    public final int changed;
    public final int variant;

    public SingleArgRestart(RateStatusDisplayData status, int changed, int variant) {
        this.status = status;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Sets the low bit of the saved mask before updateChangedFlags rewrites it for this rerun;
        // a saved mask of 0 goes in as 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Composer composer = (Composer) obj;
        // The status captured at construction is passed back unchanged; the int that arrives as
        // the second argument is read but not forwarded.
        SettingsComposablesKt.RateStatusContent(this.status, composer, flags);
        return Unit.INSTANCE;
    }
}
