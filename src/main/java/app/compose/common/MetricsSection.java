package app.compose.common;

import app.account2.UpdateLambda;
import app.chip.ChipFileNameFormatter;
import app.coroutine2.ButtonBuilder;
import app.dp.DpDefaults;
import app.internal.Intrinsics;
import app.layout.ArrangementSpecs;
import app.layout.BoxFactory;
import app.layout.BoxLayoutFactory;
import app.layout.BoxLayoutMeasurePolicy;
import app.layout.LayoutModifiers;
import app.layout.RowLayoutFactory;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers2;
import app.measure.BoxMeasure;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import app.shimmer.ShimmerColors;
import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.ProvidedStateScope;
import app.state3.ProvidedValueFactory;
import app.state3.ScopeUpdate;
import app.support.ShimmerModifiers;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public abstract class MetricsSection {
    /**
     * Draws a loading placeholder: a thin shimmer bar above a rounded card that holds a 24-unit
     * square and two shimmer lines. It is a restart group, so it can be re-run on its own with the
     * same modifier and flags.
     */
    public static final void showMetrics(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(911679179);
        // The modifier's bits are 4 when it changed since the last run and 2 when it did not. They
        // are ORed into the caller's flags.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // The body is skipped only when the modifier reads as unchanged (low two bits equal 2) and
        // the composer allows skipping. Otherwise the whole tree below is emitted again.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier contentJ = SizeModifiers2.fillMaxWidth(modifier, 1.0f);
            // Outer container: children sit 6 apart, centered.
            BoxLayoutMeasurePolicy measurePolicyK = BoxLayoutFactory.measurePolicy(ArrangementSpecs.spacedBy(6), Alignment.Companion.getCenter(), composer, 54);
            int hashCompoundKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier contentModifierComposedExtension = ComposedModifierKt.materializeModifier(composer, contentJ);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeSlotKey = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode here is matched by one endNode at the bottom. A node is
            // created while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> composeSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, composeSlot, measurePolicyK);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> composeSlot2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, composeSlot2, currentCompositionLocalScope2);
            Function2<ComposeUiNode, Integer, Unit> composeSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on first insertion or when the stored value differs, so an
            // unchanged key costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyHash2)) {
                ChipFileNameFormatter.updateHash(hashCompoundKeyHash2, composer, hashCompoundKeyHash2, composeSlot3);
            }
            Function2<ComposeUiNode, Modifier, Unit> composeSlot4 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, composeSlot4, contentModifierComposedExtension);
            // Top bar: full width, padded by 16, 14 tall, corners rounded by 4.
            BoxFactory.box(ShimmerModifiers.shimmerModifier(SizeModifiers2.height(LayoutModifiers.paddingWith(SizeModifiers2.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f, 2), 14), DpDefaults.of(4), null, composer, 6, 6), composer, 0);
            Modifier boxModifier = SizeModifiers2.fillMaxWidth(Modifier.Companion, 1.0f);
            ProvidedValueFactory localScaleMedium = ScaleProvider.LocalScaleMedium;
            // The card background is the theme's dark surface color, rounded by 8.
            long j = ((ThemeTokens) composer.consume(localScaleMedium)).darkScheme.surface;
            Modifier modifier3 = ButtonBuilder.background(boxModifier, j, DpDefaults.of(8));
            BoxMeasure boxMeasurePolicyK = BoxFactory.measurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCompoundKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier contentModifierComposedExtension2 = ComposedModifierKt.materializeModifier(composer, modifier3);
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
            Modifier modifierPadding = LayoutModifiers.padding(Modifier.Companion, 8);
            Alignment.Vertical arrangementSpec = Alignment.Companion.getTop();
            // Row inside the card, padded by 8, children aligned to the top.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementSpecs.Start, arrangementSpec, composer, 48);
            int hashCompoundKeyHash4 = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
            Modifier contentModifierComposedExtension3 = ComposedModifierKt.materializeModifier(composer, modifierPadding);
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
            BoxFactory.box(ShimmerModifiers.shimmerModifier(SizeModifiers2.size(LayoutModifiers.paddingEdges(Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14), 24), DpDefaults.of(8),
                    new ShimmerColors(((ThemeTokens) composer.consume(localScaleMedium)).placeholderScheme.surface, ((ThemeTokens) composer.consume(localScaleMedium)).placeholderScheme.background), composer, 6, 2), composer, 0);
            Modifier modifierFillMaxWidth = SizeModifiers2.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier rowContentModifier = LayoutModifiers.paddingEdges(modifierFillMaxWidth, 6, 0.0f, 12, 0.0f, 10);
            // Text column beside the square, children 4 apart.
            BoxLayoutMeasurePolicy measurePolicyK2 = BoxLayoutFactory.measurePolicy(ArrangementSpecs.spacedBy(4), Alignment.Companion.getCenterVertically(), composer, 6);
            int hashCompoundKeyHash5 = Long.hashCode(composer.compositeKeyHash);
            ProvidedStateScope currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
            Modifier contentModifierComposedExtension4 = ComposedModifierKt.materializeModifier(composer, rowContentModifier);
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
            Modifier modifierFillMaxWidth2 = SizeModifiers2.fillMaxWidth(Modifier.Companion, 1.0f);
            BoxFactory.box(ShimmerModifiers.shimmerModifier(SizeModifiers2.height(LayoutModifiers.paddingEdges(modifierFillMaxWidth2, 0.0f, 0.0f, 20, 0.0f, 11), 16), DpDefaults.of(4), null, composer, 6, 6), composer, 0);
            Modifier modifierFillMaxWidth3 = SizeModifiers2.fillMaxWidth(Modifier.Companion, 1.0f);
            // The second line is 12 tall and padded by 56 against 20 for the first, so it draws
            // shorter than the 16-tall line above.
            BoxFactory.box(ShimmerModifiers.shimmerModifier(SizeModifiers2.height(LayoutModifiers.paddingEdges(modifierFillMaxWidth3, 0.0f, 0.0f, 56, 0.0f, 11), 12), DpDefaults.of(4), null, composer, 6, 6), composer, 0);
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
