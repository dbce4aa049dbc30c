/*
 * Draws an account balance as a bottom-aligned row: the amount in bold, auto-sizing, single-line
 * text followed by a unit label read from string resources. When visible is false the amount is
 * replaced by a run of dashes, and its maximum size rises from 30sp to 32sp. The caller's modifier
 * gets 16 of end padding and is applied to the row node. When the composer reports no changed
 * inputs, the body is skipped. A restart lambda re-runs the function with the same arguments when
 * this scope is invalidated.
 */
package app.support;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import format.ChipFileNameFormatter;
import app.flow.PatternCallback;
import app.theme.Defaults;
import app.theme.ScaleProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import jp.co.evvorix.bank.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;

public abstract class BalanceAmountKt {
    /**
     * amount must be non-null even when the balance is hidden, because the null check runs before
     * visible is read.
     */
    public static final void BalanceAmount(boolean visible, String amount, Modifier modifier, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "balanceAmount");
        composer.startRestartGroup(1877001791);
        // Each parameter contributes a changed or unchanged bit pair, merged with the caller's
        // bits, and the result decides below whether the body may be skipped.
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(amount) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier paddedModifier = PaddingKt.padding_qDBjuR0$default(modifier, 0.0F, 0.0F, 16, 0.0F, 11, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getBottom();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first insertion and reused afterwards. The measure
            // policy, composition locals, key hash and modifier are each re-applied only when
            // inserting or when they differ from the remembered value.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChipFileNameFormatter.createSlot(keyHash, composer, keyHash, setKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            // A hidden balance shows a dash placeholder at a slightly larger size.
            long fontSize;
            if (visible) {
                fontSize = TextUnitKt.getSp(30);
            } else {
                fontSize = TextUnitKt.getSp(32);
            }
            String displayed = visible ? amount : "----------";
            // Step-based auto-size lets a long amount shrink from fontSize down to 10sp. For
            // example, a visible amount starts at 30sp and steps down until it fits on its single
            // line.
            TextAutoSize autoSize = TextAutoSize.Companion.StepBased_vU_0ePk$default(TextAutoSize.Companion, TextUnitKt.getSp(10), fontSize, 0L, 4, null);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            FontFamily fontFamily = Defaults.iconFontFamily;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The default style is copied with only fontSize, bold weight and
            // Defaults.iconFontFamily replaced. The literal 1 passed after it limits the amount to
            // one line.
            BasicTextKt.BasicText_RWo7tUw(displayed, null, TextStyle.copy_p1EtxEg$default(defaultStyle, 0L, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null), null, 0, false, 1, 0, null,
                    autoSize, composer, 1572864, 442);
            // The label is set apart from the amount by 2 of start padding.
            Modifier labelModifier = PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 2, 0.0F, 0.0F, 0.0F, 14, null);
            String label = StringResources_androidKt.stringResource(R.string.home_balance_unit, composer, 0);
            // The label uses LocalScaleLarge's mediumText at 14sp bold, and its auto-size lets it
            // shrink only as far as 12sp.
            TextStyle labelStyle = TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).mediumText, 0L, TextUnitKt.getSp(14), fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777209, null);
            long labelMaxSize = TextUnitKt.getSp(14);
            BasicTextKt.BasicText_RWo7tUw(label, labelModifier, labelStyle, null, 0, false, 1, 0, null, TextAutoSize.Companion.StepBased_vU_0ePk$default(TextAutoSize.Companion, TextUnitKt.getSp(12), labelMaxSize, 0L, 4, null), composer, 1572912, 440);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it, and then
        // no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new PatternCallback(visible, amount, modifier, changed));
        }
    }
}
