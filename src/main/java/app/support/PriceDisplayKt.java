/*
 * Draws a value in a row colored by its sign. The sign picks one of three colors from
 * LocalScaleMedium's extraColors. The DisplayValue subtype picks the layout: a Percentage becomes
 * a bottom-aligned row with the number in boldLargeText and a small "%", and an AmountText becomes
 * a vertically centered row with an auto-sizing amount and an auto-sizing "円" whose styles depend
 * on its emphasized flag. The row is built on Modifier.Companion. A restart lambda re-invokes
 * PriceDisplay with the same value, sign and changed bits.
 */
package app.support;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import app.amount.Amount;
import app.amount.Currency;
import app.amount.DisplayValue;
import app.amount.AmountText;
import app.amount.Negative;
import app.amount.Percentage;
import app.amount.Positive;
import format.ChipFileNameFormatter;
import app.navigation.ComposeLambda;
import app.theme.Defaults;
import app.theme.ScaleProvider;
import app.theme.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;

public abstract class PriceDisplayKt {
    /**
     * Colors the value by sign: Positive, Currency and Negative use the positive, neutral and
     * negative colors. A Percentage is followed by "%", a AmountText by "円".
     */
    public static final void PriceDisplay(DisplayValue valueType, Amount sign, Modifier modifier, Composer composer, int changed) {
        Modifier baseModifier;
        composer.startRestartGroup(-944259136);
        // The modifier's bits are set to a constant instead of being checked with changed(). As a
        // result, only a change in valueType, in sign or in the caller's bits makes the body run
        // again.
        int $changed = changed | (composer.changed(valueType) ? 4 : 2) | (composer.changed(sign) ? 32 : 16) | 384;
        if (composer.shouldExecute(($changed & 0x93) != 146, $changed & 1)) {
            baseModifier = Modifier.Companion;
            long valueColor;
            // The sign is tested in a fixed order: Positive by type, Currency by equality with its
            // singleton, then Negative by type.
            if (sign instanceof Positive) {
                // Each color branch reads the composition local inside its own replace group with
                // a distinct key, so switching signs replaces that group's slots instead of
                // reusing another branch's slots.
                composer.startReplaceGroup(-1194922713);
                valueColor = composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone7;
                composer.endReplaceGroup();
            } else if (sign.equals(Currency.INSTANCE)) {
                composer.startReplaceGroup(-1194920249);
                valueColor = composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone1;
                composer.endReplaceGroup();
            } else {
                if (!(sign instanceof Negative)) {
                    // Any other Amount subtype ends composition here with the error returned by
                    // noBranchMatched, before any node is emitted.
                    throw ChipFileNameFormatter.noBranchMatched(composer, -1194925342, false);
                }
                composer.startReplaceGroup(-1194917819);
                valueColor = composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone6;
                composer.endReplaceGroup();
            }
            // Any valueType other than Percentage or AmountText throws at the else branch below.
            if (valueType instanceof Percentage) {
                composer.startReplaceGroup(1612340077);
                // Bottom alignment keeps the small "%" on the lower edge of the larger number.
                Alignment.Vertical vertical = Alignment.Companion.getBottom();
                MeasurePolicy measureResult = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // A new layout node is created only on first insertion and reused afterwards. Each
                // property below is re-applied only when inserting or when it differs from the
                // remembered value.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measureResult)) { composer.updateRememberedValue(measureResult); composer.apply(measureResult, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ChipFileNameFormatter.createSlot(keyHash, composer, keyHash, setKeyHash);
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
                Percentage percentage = (Percentage) valueType;
                ProvidableCompositionLocal typographyLocal = ScaleProvider.LocalScaleLarge;
                // The number takes boldLargeText from LocalScaleLarge, with only its color
                // replaced by the sign color and its family by Defaults.iconFontFamily.
                TextStyle valueStyle = TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(typographyLocal)).boldLargeText, valueColor, 0L, null, null, null, Defaults.iconFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777182, null);
                // percentage.value is shown exactly as given; the "%" comes from the separate Text
                // below.
                TextKt.Text_Nvy7gAk(percentage.value, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131070);
                float padding = 2;
                // The "%" gets 2 of start padding and 2 of bottom padding in smallText of the same
                // color. Because the row is bottom-aligned, a value such as "12.5" is followed by
                // a smaller % that sits 2 above the row's bottom edge.
                TextKt.Text_Nvy7gAk("%", PaddingKt.padding_qDBjuR0$default(baseModifier, padding, 0.0F, 0.0F, padding, 6, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(typographyLocal)).smallText, valueColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 54,
                        0, 131068);
                // The node is closed before the replace group because it was opened inside that
                // group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                if (!(valueType instanceof AmountText)) {
                    throw ChipFileNameFormatter.noBranchMatched(composer, -1194914680, false);
                }
                composer.startReplaceGroup(1613141303);
                // Unlike the Percentage row, this row centers its children vertically, whatever
                // the variable name says.
                Alignment.Vertical bottom = Alignment.Companion.getCenterVertically();
                MeasurePolicy measureResult = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottom, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // Same node setup as the Percentage branch: the node is created on insertion and
                // reused afterwards, and each property is re-applied only when it differs.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measureResult)) { composer.updateRememberedValue(measureResult); composer.apply(measureResult, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ChipFileNameFormatter.createSlot(keyHash, composer, keyHash, setKeyHash);
                }
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
                AmountText label = (AmountText) valueType;
                // When emphasized is true, the amount uses boldLargeText and the unit uses
                // smallText. Otherwise both use extraLargeText, so the unit is the same size as
                // the amount.
                boolean emphasized = label.emphasized;
                TextStyle amountStyle;
                if (emphasized) {
                    composer.startReplaceGroup(-220099178);
                    amountStyle = composer.consume(ScaleProvider.LocalScaleLarge).boldLargeText;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-220012905);
                    amountStyle = composer.consume(ScaleProvider.LocalScaleLarge).extraLargeText;
                    composer.endReplaceGroup();
                }
                TextStyle unitStyle;
                if (emphasized) {
                    composer.startReplaceGroup(-219852170);
                    unitStyle = composer.consume(ScaleProvider.LocalScaleLarge).smallText;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-219765897);
                    unitStyle = composer.consume(ScaleProvider.LocalScaleLarge).extraLargeText;
                    composer.endReplaceGroup();
                }
                // Only the color and the font family are replaced; size, weight and every other
                // attribute come from the chosen style.
                TextStyle coloredAmountStyle = TextStyle.copy_p1EtxEg$default(amountStyle, valueColor, 0L, null, null, null, Defaults.iconFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777182, null);
                // The auto-size ceiling is the style's own font size and the floor is 10sp. For
                // example, with a 24sp style a long amount steps down anywhere between 24sp and
                // 10sp until it fits.
                long amountMaxSize = amountStyle.getFontSize_XSAIIZE();
                TextAutoSize amountAutoSize = TextAutoSize.Companion.StepBased_vU_0ePk$default(TextAutoSize.Companion, TextUnitKt.getSp(10), amountMaxSize, 0L, 4, null);
                // No line limit is passed here, so the library's default line limit applies,
                // unlike the single-line balance text.
                BasicTextKt.BasicText_RWo7tUw(label.value, null, coloredAmountStyle, null, 0, false, 0, 0, null, amountAutoSize, composer, 0, 506);
                float padding = 2;
                // The unit gets 2 of start padding and 2 of top padding.
                Modifier unitModifier = PaddingKt.padding_qDBjuR0$default(baseModifier, padding, padding, 0.0F, 0.0F, 12, null);
                TextStyle coloredUnitStyle = TextStyle.copy_p1EtxEg$default(unitStyle, valueColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                long unitMaxSize = unitStyle.getFontSize_XSAIIZE();
                // The unit auto-sizes separately from the amount, from its own style size down to
                // 10sp.
                BasicTextKt.BasicText_RWo7tUw("円", unitModifier, coloredUnitStyle, null, 0, false, 0, 0, null, TextAutoSize.Companion.StepBased_vU_0ePk$default(TextAutoSize.Companion, TextUnitKt.getSp(10), unitMaxSize, 0L, 4, null), composer, 54, 504);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // On the skipped path the previous output is kept and no node calls are made.
            composer.skipToGroupEnd();
            // baseModifier is the caller's modifier only on this skipped path. When the body runs,
            // the restart lambda receives Modifier.Companion.
            baseModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda re-runs PriceDisplay with the same valueType and sign and the
            // original changed bits when this scope is invalidated.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(valueType, sign, baseModifier, changed, 19));
        }
    }
}
