package app.compose.common;

import app.account2.UpdateLambda;
import app.chip.ChipFileNameFormatter;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dp.DpDefaults;
import app.internal.Intrinsics;
import app.measure.BoxMeasure;
import app.node.ButtonDefaults;
import app.node.ComposeSlot;
import app.node.ComposeSlotKey;
import app.node.ComposeSlotKeys;
import app.shimmer.ShimmerColors;
import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.ProvidedStateScope;
import app.state3.ProvidedValueFactory;
import app.state3.ScopeUpdate;
import app.support.ShimmerModifiers;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.ui.modifiers.Alignment;
import app.ui.modifiers.ArrangementSpec;
import app.ui.modifiers.ComposedModifierFactory;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class MetricsSection {
    /**
     * Draws a loading placeholder: a thin shimmer bar above a rounded card that holds a 24-unit
     * square and two shimmer lines. It is a restart group, so it can be re-run on its own with the
     * same modifier and flags.
     */
    public static final void showMetrics(Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(911679179);
        // The modifier's bits are 4 when it changed since the last run and 2 when it did not. They
        // are ORed into the caller's flags.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // The body is skipped only when the modifier reads as unchanged (low two bits equal 2) and
        // the composer allows skipping. Otherwise the whole tree below is emitted again.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 contentJ = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Outer container: children sit 6 apart, centered.
            MeasurePolicy measurePolicyK = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(6), Alignment.Center, composer, 54);
            int hashCompoundKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier3 contentModifierComposedExtension = ComposedModifierFactory.composed(composer, contentJ);
            ButtonDefaults.NodeConstructor.getClass();
            ComposeSlotKey composeSlotKey = ComposeSlotKeys.Constructor;
            // Each startReusableNode here is matched by one endNode at the bottom. A node is
            // created while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            ComposeSlot composeSlot = ComposeSlotKeys.SetMeasurePolicy;
            ComposeUpdater.set(composer, composeSlot, measurePolicyK);
            ComposeSlot composeSlot2 = ComposeSlotKeys.SetLocalScope;
            ComposeUpdater.set(composer, composeSlot2, currentCompositionLocalScope2);
            ComposeSlot composeSlot3 = ComposeSlotKeys.SetHash;
            // The hash is written only on first insertion or when the stored value differs, so an
            // unchanged key costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyHash2)) {
                ChipFileNameFormatter.updateHash(hashCompoundKeyHash2, composer, hashCompoundKeyHash2, composeSlot3);
            }
            ComposeSlot composeSlot4 = ComposeSlotKeys.SetModifier;
            ComposeUpdater.set(composer, composeSlot4, contentModifierComposedExtension);
            // Top bar: full width, padded by 16, 14 tall, corners rounded by 4.
            BoxKt.Box(ShimmerModifiers.shimmerModifier(SizeKt.height_3ABfNKs(PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(Modifier2.Companion, 1.0f), 16, 0.0f, 2, null), 14), DpDefaults.of(4), null, composer, 6, 6), composer, 0);
            Modifier3 boxModifier = SizeKt.fillMaxWidth(Modifier2.Companion, 1.0f);
            ProvidedValueFactory localScaleMedium = ScaleProvider.LocalScaleMedium;
            // The card background is the theme's dark surface color, rounded by 8.
            long j = ((ThemeTokens) composer.consume(localScaleMedium)).darkScheme.surface;
            Modifier3 modifier3 = BackgroundKt.background_bw27NRU(boxModifier, j, DpDefaults.of(8));
            BoxMeasure boxMeasurePolicyK = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hashCompoundKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier3 contentModifierComposedExtension2 = ComposedModifierFactory.composed(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, composeSlot, boxMeasurePolicyK);
            ComposeUpdater.set(composer, composeSlot2, currentCompositionLocalScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyHash3)) {
                ChipFileNameFormatter.updateHash(hashCompoundKeyHash3, composer, hashCompoundKeyHash3, composeSlot3);
            }
            ComposeUpdater.set(composer, composeSlot4, contentModifierComposedExtension2);
            Modifier3 modifierPadding = PaddingKt.padding_3ABfNKs(Modifier2.Companion, 8);
            ArrangementSpec arrangementSpec = Alignment.Top;
            // Row inside the card, padded by 8, children aligned to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), arrangementSpec, composer, 48);
            int hashCompoundKeyHash4 = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
            Modifier3 contentModifierComposedExtension3 = ComposedModifierFactory.composed(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, composeSlot, rowMeasurePolicy);
            ComposeUpdater.set(composer, composeSlot2, currentCompositionLocalScope4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyHash4)) {
                ChipFileNameFormatter.updateHash(hashCompoundKeyHash4, composer, hashCompoundKeyHash4, composeSlot3);
            }
            ComposeUpdater.set(composer, composeSlot4, contentModifierComposedExtension3);
            // Leading square: 24 by 24, rounded by 8, shimmering between the placeholder surface
            // and background colors.
            BoxKt.Box(ShimmerModifiers.shimmerModifier(SizeKt.size_3ABfNKs(PaddingKt.padding_qDBjuR0$default(Modifier2.Companion, 4, 0.0f, 0.0f, 0.0f, 14, null), 24), DpDefaults.of(8),
                    new ShimmerColors(((ThemeTokens) composer.consume(localScaleMedium)).placeholderScheme.surface, ((ThemeTokens) composer.consume(localScaleMedium)).placeholderScheme.background), composer, 6, 2), composer, 0);
            Modifier3 modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier2.Companion, 1.0f);
            Modifier3 rowContentModifier = PaddingKt.padding_qDBjuR0$default(modifierFillMaxWidth, 6, 0.0f, 12, 0.0f, 10, null);
            // Text column beside the square, children 4 apart.
            MeasurePolicy measurePolicyK2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(4), Alignment.CenterVertically, composer, 6);
            int hashCompoundKeyHash5 = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
            Modifier3 contentModifierComposedExtension4 = ComposedModifierFactory.composed(composer, rowContentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, composeSlot, measurePolicyK2);
            ComposeUpdater.set(composer, composeSlot2, currentCompositionLocalScope5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyHash5)) {
                ChipFileNameFormatter.updateHash(hashCompoundKeyHash5, composer, hashCompoundKeyHash5, composeSlot3);
            }
            ComposeUpdater.set(composer, composeSlot4, contentModifierComposedExtension4);
            Modifier3 modifierFillMaxWidth2 = SizeKt.fillMaxWidth(Modifier2.Companion, 1.0f);
            BoxKt.Box(ShimmerModifiers.shimmerModifier(SizeKt.height_3ABfNKs(PaddingKt.padding_qDBjuR0$default(modifierFillMaxWidth2, 0.0f, 0.0f, 20, 0.0f, 11, null), 16), DpDefaults.of(4), null, composer, 6, 6), composer, 0);
            Modifier3 modifierFillMaxWidth3 = SizeKt.fillMaxWidth(Modifier2.Companion, 1.0f);
            // The second line is 12 tall and padded by 56 against 20 for the first, so it draws
            // shorter than the 16-tall line above.
            BoxKt.Box(ShimmerModifiers.shimmerModifier(SizeKt.height_3ABfNKs(PaddingKt.padding_qDBjuR0$default(modifierFillMaxWidth3, 0.0f, 0.0f, 56, 0.0f, 11, null), 12), DpDefaults.of(4), null, composer, 6, 6), composer, 0);
            // These calls close the text column, row, card and outer container, innermost first.
            // Their count must equal the four startReusableNode calls.
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a block that re-runs this function with the same
        // modifier and flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new UpdateLambda(modifier, changed, 2);
        }
    }
}
