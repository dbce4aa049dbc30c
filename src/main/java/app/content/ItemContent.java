/*
 * Draws one of two row bodies, chosen by kind. Kind 8 treats value as RateStatusDisplayData, and
 * every other kind treats it as an ItemKind. The value's type must therefore match the kind, or
 * the cast fails. The scope argument is never read.
 */
package app.content;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.compose.util.SettingsComposablesKt;
import app.lormenex.ItemKind;
import app.lormenex.ItemKindB;
import app.lormenex.ItemKindC;
import app.lormenex.RateStatusDisplayData;
import app.theme.ScaleProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * FlowRow content of the deposit card's clickable rows: kind 8 is the rate row (the rates header,
 * then the status), kind 9 the selection row (the selection's label, then the chip of its kind).
 */
public final class ItemContent implements Function3<Object, Object, Object, Object> {
    public final Object value;
    public final int kind;

    public ItemContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body is skipped only when the flags allow it: (changed & 17) == 16 means unchanged
        // and not forced. For example, 16 skips, while 17 or 0 runs.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 8) {
            SettingsComposablesKt.RatesHeader(0, composer);
            SettingsComposablesKt.RateStatusContent((RateStatusDisplayData) this.value, composer, 0);
            return Unit.INSTANCE;
        }
        // Every kind other than 8 reaches this point, so value must be an ItemKind here.
        ItemKind selection = (ItemKind) this.value;
        // The label takes its style from the large scale and its tone1 color from the medium
        // scale.
        TextStyle style = composer.consume(ScaleProvider.LocalScaleLarge).boldMediumText;
        TextKt.Text_Nvy7gAk(SettingsComposablesKt.selectionLabel(selection, composer), null,
                composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone1, null, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        // Only ItemKindB and ItemKindC get a chip; any other ItemKind shows the label alone.
        if (selection instanceof ItemKindB) {
            SettingsComposablesKt.PrimaryTypeChip(0, composer);
        } else if (selection instanceof ItemKindC) {
            SettingsComposablesKt.SecondaryTypeChip(0, composer);
        }
        return Unit.INSTANCE;
    }
}
