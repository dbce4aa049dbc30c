package app.compose.util;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.di2.TextStyle2;
import app.slot.ComposeSlot;
import app.slot.ComposeSlotKey;
import app.slot.ComposeSlotKeys;
import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.ProvidableLocal;
import app.state3.ProvidedStateScope;
import app.state3.ScopeUpdate;
import app.ui.modifiers.Alignment;
import app.ui.modifiers.ComposedModifierFactory;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import details.LabeledValueUi;
import helpers.MixedUtils;
import internal.Checks;
import theme.AppColors;
import theme.AppTypography;
import ui.theme.ThemeLocals;

public abstract class LabeledValueText {
    /**
     * Lays out the label and the value in one full-width row, splitting the width 0.3 to 0.7.
     */
    public static final void render(String str, String str2, Composer composer, int i) {
        // Both strings must be non-null; this is checked before any group is started.
        Checks.requireParam("label", str);
        Checks.requireParam("value", str2);
        composer.startRestartGroup(-987327662);
        // The label takes slot bits 4/2 and the value 32/16.
        int iF = i | (composer.changedValue(str) ? 4 : 2) | (composer.changedValue(str2) ? 32 : 16);
        // The mask 19 is bit 0 plus both "unchanged" bits; 18 means neither string changed.
        if (composer.shouldExecute(iF & 1, (iF & 19) != 18)) {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 modifier3C = SizeKt.fillMaxWidth(modifier2, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.top, composer, 0);
            int iHashCode = Long.hashCode(composer.keyHash);
            ProvidedStateScope providedStateScopeL = composer.currentLocals();
            Modifier3 modifier3C2 = ComposedModifierFactory.materialize(composer, modifier3C);
            ComposeSlotKey composeSlotKey = ComposeSlotKeys.create;
            // A node is created on first insertion and reused otherwise. The update calls below
            // must stay between startNode and end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(composer, ComposeSlotKeys.setMeasurePolicy, rowPolicy);
            ComposeUpdater.update(composer, ComposeSlotKeys.setLocals, providedStateScopeL);
            ComposeSlot composeSlot = ComposeSlotKeys.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // the current one.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), iHashCode)) {
                MixedUtils.applyKeyHash(iHashCode, composer, iHashCode, composeSlot);
            }
            ComposeUpdater.update(composer, ComposeSlotKeys.setModifier, modifier3C2);
            ProvidableLocal typographyLocal = ThemeLocals.typography;
            // The label uses the typography label style recoloured with the muted content colour.
            TextStyle2 textStyle2A = TextStyle2.copy(((AppTypography) composer.consume(typographyLocal)).label, ((AppColors) composer.consume(ThemeLocals.colors)).content.muted, 0L, null, null, null, 0L, 0L, null, null, 16777214);
            int i2 = iF & 14;
            TextKt.Text_Nvy7gAk(str, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.3f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2A, composer, i2, 0, 131068);
            TextStyle2 textStyle2 = ((AppTypography) composer.consume(typographyLocal)).body;
            // iF >> 3 & 14 moves the value's slot (32/16) into the position text reads for its
            // first argument (4/2).
            TextKt.Text_Nvy7gAk(str2, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.7f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, iF >> 3 & 14, 0, 131068);
            // Closes the row node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LabeledValueUi(i, 2, str, str2);
        }
    }
}
