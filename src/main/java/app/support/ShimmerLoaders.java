/*
 * Draws two kinds of page indicator in Compose, each as a row with 8 dp spacing. shimmerRow shows
 * count bar segments and animates the current one through a remembered Animatable, driven by a
 * LaunchedEffect whose body is a PaginationState. loadingDots shows count circular dots with one
 * of them highlighted. Both emit their row node by hand (start the node, then set the measure
 * policy, locals, key hash and modifier) and emit their children inside a replace group. Each then
 * registers a PaginationLambda so Compose can restart it alone with the same arguments.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import app.pagination.DotPaginationDefaults;
import app.pagination.DotSize;
import app.pagination.PaginationColors;
import app.pagination.PaginationLambda;
import app.pagination.PaginationState;
import app.theme.ScaleProvider;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.Animatable;

public abstract class ShimmerLoaders {
    /**
     * current selects which of the count segments animates; with current 3 and count 3 no segment
     * animates and all three are drawn filled. duration only reaches PaginationState and the
     * restart lambda, and no change check here looks at it.
     */
    public static final void shimmerRow(int current, int count, kotlin.jvm.functions.Function1 onChange, Modifier modifier, kotlin.jvm.functions.Function0 onComplete, int duration, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(1404275042);
        // Every argument except duration is compared on each call and ORed into changed. The slots
        // use the bit pairs 2/4, 16/32, 128/256, 1024/2048 and 8192/16384 for unchanged/changed.
        int dirty = changed | (composer.changed(current) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onComplete) ? 16384 : 8192);
        // 74898 is the five unchanged bits plus 65536, the unchanged bit for duration, which only
        // the caller's changed value can set. Skipping also needs bit 1 clear, which is why the
        // mask is 74899.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Marks a slot where nothing has been remembered yet, and is used below to detect the
            // first composition.
            Object empty = Composer.Companion.getEmpty();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(8), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the ComposeUiNode
            // constructor; on recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each of these four blocks applies a value to the node only when inserting or when it
            // differs from the composer's remembered value, so unchanged settings are not applied
            // again.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            // A value of 4 in the low three bits means current was found changed; the Animatable
            // is then recreated at 0 with visibility threshold 0.01, so the newly current segment
            // starts empty.
            int currentBits = dirty & 14;
            boolean currentChanged = currentBits == 4;
            Object remembered = composer.rememberedValue();
            if (currentChanged || remembered == empty) {
                remembered = AnimatableKt.Animatable(0.0f, 0.01F);
                composer.updateRememberedValue(remembered);
            }
            final Animatable progress = (Animatable) remembered;
            // The effect body is rebuilt when count, current, the Animatable instance, onChange or
            // onComplete changes; duration is not part of this check.
            boolean effectChanged = (dirty & 112) == 32 | currentBits == 4 | composer.changedInstance(progress) | (dirty & 896) == 256 | (dirty & 57344) == 16384;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                PaginationState paginationState = new PaginationState(current, count, progress, duration, onChange, onComplete, null);
                composer.updateRememberedValue(paginationState);
                effect = paginationState;
            }
            // The effect is keyed on progress, onChange and onComplete, so it restarts when any of
            // them changes; a change of current restarts it through the new Animatable.
            EffectsKt.LaunchedEffect(progress, onChange, onComplete, (kotlin.jvm.functions.Function2) effect, composer, 0);
            // With count 0 this group stays empty and the row has no children.
            composer.startReplaceGroup(1343145586);
            // Segments before the current one are filled, the current one fills up with the animated progress.
            for (int index = 0; index < count; index++) {
                Modifier fill = Modifier.Companion;
                // Each segment is a 40 by 4 box; fill starts as the empty Modifier and stays that
                // way for every segment except the current one.
                Modifier segment = SizeKt.size_VpY3zN4(fill, 40, 4);
                long color;
                // Example: count 4 and current 2 give segments 0 and 1 in shade08, and segments 2
                // and 3 in shade17.
                if (index < current) {
                    // Each branch has its own group key, so Compose can tell which branch ran when
                    // a segment crosses current.
                    composer.startReplaceGroup(-1143135270);
                    color = composer.consume(ScaleProvider.LocalScaleMedium).palette.shade08;
                } else {
                    composer.startReplaceGroup(-1143133412);
                    color = composer.consume(ScaleProvider.LocalScaleMedium).palette.shade17;
                }
                composer.endReplaceGroup();
                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                Modifier segmentBackground = BackgroundKt.background_bw27NRU(segment, color, shape);
                // The current segment gets an inner bar anchored at the start, with full height
                // and a width that is the Animatable's value as a fraction, drawn in shade08 over
                // the shade17 background. At 0.5, half the segment is filled.
                if (index == current) {
                    composer.startReplaceGroup(-1077236047);
                    // Reading progress.getValue() during composition makes this scope recompose as
                    // the animation advances.
                    fill = BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth(SizeKt.wrapContentSize(fill, Alignment.Companion.getCenterStart(), false), ((Number) progress.getValue()).floatValue()).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), composer.consume(ScaleProvider.LocalScaleMedium).palette.shade08, shape);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the group structure parallel to the branch above.
                    composer.startReplaceGroup(-1076732948);
                    composer.endReplaceGroup();
                }
                // fill comes after the background in the chain, so the inner bar paints over it.
                BoxKt.Box(segmentBackground.then(fill), composer, 0);
            }
            // Closes the children group, then the row node opened by startReusableNode.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When skipped, the children and the node stay as they were in the last composition.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers how to re-run this call alone with the same arguments when state it read,
            // such as progress, changes.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new PaginationLambda(current, count, onChange, modifier, onComplete, duration, changed));
        }
    }

    /**
     * selected is the index of the active dot; values outside 0 until count leave every dot
     * inactive. A null modifier, dotSize or paginationColors is replaced by a default unless the
     * caller marks its defaults as already resolved.
     */
    public static final void loadingDots(int selected, int count, Modifier modifier, DotSize dotSize, PaginationColors paginationColors, Composer composer, int changed) {
        Modifier usedModifier;
        DotSize usedDotSize;
        PaginationColors usedColors;
        composer.startRestartGroup(1808540208);
        int dirty;
        // Only selected and count are compared here, with slot bits 2/4 and 16/32 marking
        // unchanged/changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        // 3456 sets both bits of the modifier and dotSize slots (128|256|1024|2048). 11648 also
        // adds 8192, the unchanged bit for the colors slot, when the caller passed no state for
        // it.
        int flags = dirty | 3456;
        if ((changed & 24576) == 0) {
            flags = dirty | 11648;
        }
        // The skip test needs 9362 (2|16|128|1024|8192) with bit 1 clear. Modifier and dotSize
        // therefore never block skipping, and colors blocks it only when changed carries 16384
        // without 8192.
        if (composer.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            // startDefaults and endDefaults bracket the resolution of default arguments.
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            // The passed modifier, dotSize and colors are kept as they are on this path. Otherwise
            // theme-based defaults replace only the null ones.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedDotSize = dotSize;
                usedColors = paginationColors;
            } else {
                // The defaults are defaultSize from DotPaginationDefaults, colors built from
                // palette shades 08 and 17 of LocalScaleMedium, and the empty Modifier.
                usedDotSize = dotSize != null ? dotSize : DotPaginationDefaults.defaultSize;
                usedColors = paginationColors != null ? paginationColors : new PaginationColors(composer.consume(ScaleProvider.LocalScaleMedium).palette.shade08, composer.consume(ScaleProvider.LocalScaleMedium).palette.shade17);
                usedModifier = modifier != null ? modifier : companion;
            }
            composer.endDefaults();
            // 8 is both the gap between dots and the diameter for the first DotSize constant.
            float spacing = 8;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(spacing), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, usedModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                format.ChipFileNameFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceGroup(270514001);
            // The size is resolved for each dot: ordinal 0 gives 8, ordinal 1 gives 6, and any
            // other ordinal throws NoWhenBranchMatchedException.
            for (int index = 0; index < count; index++) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usedDotSize, "<this>");
                int ordinal = usedDotSize.ordinal();
                float size;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    size = 6;
                } else {
                    size = spacing;
                }
                // Example: selected 1 and count 3 draw three circles, the middle one in
                // activeColor and the outer two in inactiveColor.
                BoxKt.Box(BackgroundKt.background_bw27NRU(SizeKt.size_3ABfNKs(companion, size), index == selected ? usedColors.activeColor : usedColors.inactiveColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // On skip, the arguments as passed, not resolved defaults, go to the restart lambda.
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedDotSize = dotSize;
            usedColors = paginationColors;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // When the body ran, the restart lambda receives the resolved modifier, size and
            // colors, so a restart reuses them.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new PaginationLambda(selected, count, usedModifier, usedDotSize, usedColors, changed));
        }
    }
}
