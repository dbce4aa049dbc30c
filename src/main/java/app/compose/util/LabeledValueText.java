/*
 * Composes one row that holds a label and a value. The label takes 30% of the width in smallText
 * tinted tone3, and the value takes 70% in regularText. The row is emitted as a node whose
 * properties are re-applied only when they change. A restart lambda re-invokes the function with
 * the same strings.
 */
package app.compose.util;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import details.LabeledValueUi;
import kotlin.jvm.internal.Intrinsics;
import app.theme.Typography;
import app.theme.ScaleProvider;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

public abstract class LabeledValueText {
    public static final void render(String str, String str2, Composer composer, int i) {
        // A null label or value is rejected here, before any composition work starts.
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(str2, "value");
        composer.startRestartGroup(-987327662);
        // The label uses slot 4/2 and the value slot 32/16.
        int iF = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        // 18 is the OR of both unchanged values (2+16), and mask 19 adds bit 0. Example: a changed
        // label gives 4|16 = 20, and 20&19 = 16 differs from 18, so the body runs.
        if (composer.shouldExecute((iF & 19) != 18, iF & 1)) {
            Modifier modifier3C = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Children are placed from the start edge and aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap providedStateScopeL = composer.getCurrentCompositionLocalMap();
            Modifier modifier3C2 = ComposedModifierKt.materializeModifier(composer, modifier3C);
            Function0<ComposeUiNode> composeSlotKey = ComposeUiNode.Companion.getConstructor();
            // startNode must pair with endNode after the value text; both Text calls become
            // children of this row.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are each applied on insertion or
            // when they differ from the remembered value, in that order.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), providedStateScopeL)) { composer.updateRememberedValue(providedStateScopeL); composer.apply(providedStateScopeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> composeSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(iHashCode, composer, iHashCode, composeSlot);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), modifier3C2)) { composer.updateRememberedValue(modifier3C2); composer.apply(modifier3C2, ComposeUiNode.Companion.getSetModifier()); }
            ProvidableCompositionLocal typographyLocal = ScaleProvider.LocalScaleLarge;
            // The copy replaces only the color with tone3; mask 16777214 has every bit but bit 0
            // set, so all other fields keep smallText's values.
            TextStyle textStyle2A = TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(typographyLocal)).smallText, composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone3, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            // iF & 14 keeps the label's change bits at the slot of Text's first parameter.
            int i2 = iF & 14;
            // Weight 0.3 with fill true makes the label take 30% of the row width whatever its
            // length.
            TextKt.Text_Nvy7gAk(str, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.3f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2A, composer, i2, 0, 131068);
            TextStyle textStyle2 = ((Typography) composer.consume(typographyLocal)).regularText;
            // iF >> 3 & 14 moves the value's bits down to the first-parameter slot. Example: a
            // changed value gives 32, which becomes 4.
            TextKt.Text_Nvy7gAk(str2, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.7f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, iF >> 3 & 14, 0, 131068);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda keeps the original flags and both strings.
            scopeUpdateEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new LabeledValueUi(i, 2, str, str2));
        }
    }
}
