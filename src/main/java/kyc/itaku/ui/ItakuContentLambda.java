/*
 * Restart callback for ItakuActionRow: it holds the row's resource ids, optional label and note,
 * click handler and default mask, and when the Compose runtime invokes it with a Composer it calls
 * ItakuActionRow again with those same values.
 */
package kyc.itaku.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import functions.BinaryFunction;
import functions.Thunk;

public final class ItakuContentLambda implements BinaryFunction {
    public final int $iconRes;
    public final int $titleRes;
    public final int $descriptionRes;
    public final Integer $labelRes;
    public final Integer $noteRes;
    public final Thunk $onClick;
    public final int $defaults;

    // The changed flags are not kept; the restart always recomposes with fresh flags.
    public ItakuContentLambda(int iconRes, int titleRes, int descriptionRes, Integer labelRes, Integer noteRes, Thunk onClick,
            int changed, int defaults) {
        this.$iconRes = iconRes;
        this.$titleRes = titleRes;
        this.$descriptionRes = descriptionRes;
        this.$labelRes = labelRes;
        this.$noteRes = noteRes;
        this.$onClick = onClick;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from updateChangedFlags(1); bit 0 of the result reaches shouldExecute in
        // ItakuActionRow as its force argument, so a restart recomposes the row even when every
        // other slot reads unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Thunk onClick = this.$onClick;
        int defaults = this.$defaults;
        MyNumberItakuScreenKt.ItakuActionRow(this.$iconRes, this.$titleRes, this.$descriptionRes, this.$labelRes, this.$noteRes,
                onClick, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
