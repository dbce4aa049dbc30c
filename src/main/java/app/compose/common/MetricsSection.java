/*
 * Draws a loading skeleton for a metrics block. The outer full-width column holds a shimmer title
 * bar and a rounded surface card. The card holds a row with a shimmer avatar square beside a
 * column of two shimmer text bars. Each layout node is emitted by hand in the same order: start a
 * reusable node, create it or reuse the existing one, then push measure policy, composition
 * locals, composite key hash and materialised modifier only where they differ from the remembered
 * value. The nodes nest, so the trailing endNode calls close them innermost first.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import app.account2.UpdateLambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import skeleton.SkeletonColor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;
import app.support.ShimmerModifiers;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class MetricsSection {
    public static final void showMetrics(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(911679179);
        // Only the modifier is tracked: bit 4 if it changed since the last composition, bit 2 if
        // not, ORed onto the caller's flags.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // The body is skipped only when the modifier is reported unchanged (bit 2) and the force
        // bit 1 is clear, i.e. dirty & 3 equals 2.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The caller's modifier applies to the outermost column only, widened to the full
            // available width.
            Modifier contentJ = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Children are stacked 6 dp apart and centred horizontally.
            MeasurePolicy measurePolicyK = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(6), Alignment.Companion.getCenterHorizontally(), composer, 54);
            // The key hash, current composition locals and materialised modifier are captured
            // before the node starts, because the node setters below consume them.
            int hashCompoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier contentModifierComposedExtension = ComposedModifierKt.materializeModifier(composer, contentJ);
            ComposeUiNode.Companion.getClass();
            // This constructor and the four setter functions fetched below are reused for every
            // nested node in this method.
            Function0<ComposeUiNode> composeSlotKey = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode must be matched by an endNode in reverse order, or the
            // composer's group structure breaks.
            composer.startReusableNode();
            // The node is created only on first insertion; on recomposition the existing node is
            // reused and only changed properties are reapplied.
            if (composer.getInserting()) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> composeSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each property is stored in a remembered slot and pushed to the node only on
            // insertion or when it changed, which avoids needless relayout.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicyK)) { composer.updateRememberedValue(measurePolicyK); composer.apply(measurePolicyK, composeSlot); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> composeSlot2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope2)) { composer.updateRememberedValue(currentCompositionLocalScope2); composer.apply(currentCompositionLocalScope2, composeSlot2); }
            Function2<ComposeUiNode, Integer, Unit> composeSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyHash2)) {
                // The composite key hash is applied through its own helper, with the same
                // insert-or-changed guard as the other properties.
                ChipFileNameFormatter.updateCompositeKeyHash(hashCompoundKeyHash2, composer, hashCompoundKeyHash2, composeSlot3);
            }
            Function2<ComposeUiNode, Modifier, Unit> composeSlot4 = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentModifierComposedExtension)) { composer.updateRememberedValue(contentModifierComposedExtension); composer.apply(contentModifierComposedExtension, composeSlot4); }
            // Title placeholder: full width with 16 dp horizontal padding (the mask 2 leaves
            // vertical padding at its default), 14 dp tall and with 4 dp corners. The null colour
            // lets shimmerModifier pick its own.
            BoxKt.Box(ShimmerModifiers.shimmerModifier(SizeKt.height_3ABfNKs(PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f, 2, null), 14), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4), null, composer, 6, 6), composer, 0);
            Modifier boxModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ProvidableCompositionLocal localScaleMedium = ScaleProvider.LocalScaleMedium;
            // The card colour comes from the theme's dark-scheme surface, read through the
            // LocalScaleMedium composition local.
            long j = ((ThemeTokens) composer.consume(localScaleMedium)).darkScheme.surface;
            // Background is applied before any padding, so the 8 dp rounded surface spans the
            // card's full width.
            Modifier modifier3 = BackgroundKt.background_bw27NRU(boxModifier, j, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8));
            // The card is a Box that aligns its content to the top start and does not propagate
            // minimum constraints to it.
            MeasurePolicy boxMeasurePolicyK = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCompoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier contentModifierComposedExtension2 = ComposedModifierKt.materializeModifier(composer, modifier3);
            // Second node, the card Box, nested inside the outer column and set up with the same
            // guarded property pattern.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMeasurePolicyK)) { composer.updateRememberedValue(boxMeasurePolicyK); composer.apply(boxMeasurePolicyK, composeSlot); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope3)) { composer.updateRememberedValue(currentCompositionLocalScope3); composer.apply(currentCompositionLocalScope3, composeSlot2); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyHash3)) {
                ChipFileNameFormatter.updateCompositeKeyHash(hashCompoundKeyHash3, composer, hashCompoundKeyHash3, composeSlot3);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentModifierComposedExtension2)) { composer.updateRememberedValue(contentModifierComposedExtension2); composer.apply(contentModifierComposedExtension2, composeSlot4); }
            // The row inside the card is inset 8 dp on every side.
            Modifier modifierPadding = PaddingKt.padding_3ABfNKs(Modifier.Companion, 8);
            Alignment.Vertical arrangementSpec = Alignment.Companion.getTop();
            // The row lays out children from the start edge and aligns them to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), arrangementSpec, composer, 48);
            int hashCompoundKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
            Modifier contentModifierComposedExtension3 = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, composeSlot); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope4)) { composer.updateRememberedValue(currentCompositionLocalScope4); composer.apply(currentCompositionLocalScope4, composeSlot2); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyHash4)) {
                ChipFileNameFormatter.updateCompositeKeyHash(hashCompoundKeyHash4, composer, hashCompoundKeyHash4, composeSlot3);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentModifierComposedExtension3)) { composer.updateRememberedValue(contentModifierComposedExtension3); composer.apply(contentModifierComposedExtension3, composeSlot4); }
            // Avatar placeholder: a 24 dp square with 4 dp start padding (mask 14 leaves top, end
            // and bottom at their defaults) and 8 dp corners. Unlike the bars, it passes an
            // explicit SkeletonColor built from palette shades 19 and 20.
            BoxKt.Box(ShimmerModifiers.shimmerModifier(SizeKt.size_3ABfNKs(PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14, null), 24), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8),
                    new SkeletonColor(((ThemeTokens) composer.consume(localScaleMedium)).palette.shade19, ((ThemeTokens) composer.consume(localScaleMedium)).palette.shade20), composer, 6, 2), composer, 0);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Text column padding: 6 dp at the start and 12 dp at the end, with mask 10 leaving
            // top and bottom at their defaults.
            Modifier rowContentModifier = PaddingKt.padding_qDBjuR0$default(modifierFillMaxWidth, 6, 0.0f, 12, 0.0f, 10, null);
            // The two text bars are stacked 4 dp apart and start-aligned.
            MeasurePolicy measurePolicyK2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(4), Alignment.Companion.getStart(), composer, 6);
            int hashCompoundKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope5 = composer.getCurrentCompositionLocalMap();
            Modifier contentModifierComposedExtension4 = ComposedModifierKt.materializeModifier(composer, rowContentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeSlotKey);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicyK2)) { composer.updateRememberedValue(measurePolicyK2); composer.apply(measurePolicyK2, composeSlot); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), currentCompositionLocalScope5)) { composer.updateRememberedValue(currentCompositionLocalScope5); composer.apply(currentCompositionLocalScope5, composeSlot2); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCompoundKeyHash5)) {
                ChipFileNameFormatter.updateCompositeKeyHash(hashCompoundKeyHash5, composer, hashCompoundKeyHash5, composeSlot3);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), contentModifierComposedExtension4)) { composer.updateRememberedValue(contentModifierComposedExtension4); composer.apply(contentModifierComposedExtension4, composeSlot4); }
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // First text bar: 16 dp tall, with 20 dp end padding (mask 11 defaults start, top and
            // bottom).
            BoxKt.Box(ShimmerModifiers.shimmerModifier(SizeKt.height_3ABfNKs(PaddingKt.padding_qDBjuR0$default(modifierFillMaxWidth2, 0.0f, 0.0f, 20, 0.0f, 11, null), 16), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4), null, composer, 6, 6), composer, 0);
            Modifier modifierFillMaxWidth3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Second text bar: 12 dp tall, with 56 dp end padding, so it ends up visibly shorter
            // than the first.
            BoxKt.Box(ShimmerModifiers.shimmerModifier(SizeKt.height_3ABfNKs(PaddingKt.padding_qDBjuR0$default(modifierFillMaxWidth3, 0.0f, 0.0f, 56, 0.0f, 11, null), 12), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4), null, composer, 6, 6), composer, 0);
            // These four calls close, in order, the text column, the row, the card Box and the
            // outer column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the composer jumps past this group and leaves the previously emitted
            // nodes in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Registers a recomposition callback that re-invokes this function with the same
            // modifier and caller flags.
            scopeUpdateEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new UpdateLambda(modifier, changed, 2));
        }
    }
}
