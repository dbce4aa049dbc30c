/*
 * Draws an animated row of five circular progress dots in Jetpack Compose. AnimatedDots lays out a
 * centered 136 by 24 row and gives each dot its own infinite keyframe animation, with keyframe
 * times 200 apart. It feeds each animated float into DotColorTransition, which uses it both as the
 * scale of a 16-unit circle and as the blend position between the base and highlight colors.
 * Colors come from the caller, or from the theme palette when the defaults bit for them is set.
 * Both functions register restart lambdas so Compose can recompose them alone with their last
 * arguments.
 */
package app.compose.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import android.graphics.Color;

import dots.DotColors;
import dots.DotKeyframes;
import dots.DotRestartLambda;
import lambdas.ComposableRestartLambda;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.compose2.ModifierExtKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public abstract class ProgressDots {
    /**
     * Draws one circle of the given size, scaled and tinted by scale. The dirty value packs a bit
     * pair per tracked parameter. When the mask test finds nothing changed and the composer allows
     * skipping, drawing is skipped and the previous output stays.
     */
    public static final void DotColorTransition(float size, float scale, int highlightColor, int baseColor, Composer composer, int changed) {
        composer.startRestartGroup(-1022711331);
        int dirty = (composer.changed(scale) ? 32 : 16) | changed | (composer.changed(highlightColor) ? 256 : 128) | (composer.changed(baseColor) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier sizedModifier = SizeKt.size_3ABfNKs(Modifier.Companion, size);
            // A graphics layer is added only when scale differs from 1, so a full-size dot keeps
            // the plain sized modifier.
            Modifier scaledModifier = scale != 1.0F || scale != 1.0F ? GraphicsLayerModifierKt.graphicsLayer__6ThJ44$default(sizedModifier, scale, scale, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, null, 0L, 0L, 0, 0, null, 524284, null) : sizedModifier;
            // Each channel range starts at the base color's channel and ends at the highlight
            // color's channel; percentOf then receives that range together with the percentage.
            kotlin.ranges.IntRange alphaRange = new kotlin.ranges.IntRange(Color.alpha(baseColor), Color.alpha(highlightColor));
            kotlin.ranges.IntRange redRange = new kotlin.ranges.IntRange(Color.red(baseColor), Color.red(highlightColor));
            kotlin.ranges.IntRange greenRange = new kotlin.ranges.IntRange(Color.green(baseColor), Color.green(highlightColor));
            kotlin.ranges.IntRange blueRange = new kotlin.ranges.IntRange(Color.blue(baseColor), Color.blue(highlightColor));
            // The scale also drives how far each channel moves from the base toward the highlight color.
            int percent = (int) (100 * scale);
            // The cast truncates toward zero, so scale 0.25 gives 25 and 0.999 gives 99.
            int alpha = ModifierExtKt.percentOf(alphaRange, percent);
            // The Spacer draws no content of its own; its circle-shaped background in the blended
            // ARGB color is the visible dot.
            SpacerKt.Spacer(BackgroundKt.background_bw27NRU(scaledModifier, ColorKt.Color(ModifierExtKt.percentOf(redRange, percent), ModifierExtKt.percentOf(greenRange, percent), ModifierExtKt.percentOf(blueRange, percent), alpha), RoundedCornerShapeKt.getCircleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the lambda re-runs this function with the same four values and
        // changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new DotRestartLambda(size, scale, highlightColor, baseColor, changed));
        }
    }

    /**
     * Bit 1 of defaults means the modifier was omitted and bit 2 means dotColors was omitted.
     * Omitted values are filled in only inside the defaults block below.
     */
    public static final void AnimatedDots(Modifier modifier, DotColors dotColors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(256832126);
        int modifierDefault = defaults & 1;
        int dirtyModifier;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirtyModifier = changed | 6;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyModifier = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int colorsFlag;
        DotColors usedColors;
        if ((defaults & 2) == 0) {
            usedColors = dotColors;
            if (composer.changed(dotColors)) {
                colorsFlag = 32;
            } else {
                colorsFlag = 16;
            }
        } else {
            usedColors = dotColors;
            colorsFlag = 16;
        }
        int dirty = dirtyModifier | colorsFlag;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            Modifier baseModifier = Modifier.Companion;
            // When the caller marks defaults as already computed and the composer still holds them
            // as valid, the default values are not recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    usedModifier = baseModifier;
                }
                // Theme fallback: shade08 becomes the highlight and shade18 the base, both read
                // from the LocalScaleMedium tokens.
                if ((defaults & 2) != 0) {
                    ProvidableCompositionLocal colorsLocal = ScaleProvider.LocalScaleMedium;
                    int highlight = ColorKt.toArgb_8_81llA(((ThemeTokens) composer.consume(colorsLocal)).palette.shade08);
                    int base = ColorKt.toArgb_8_81llA(((ThemeTokens) composer.consume(colorsLocal)).palette.shade18);
                    usedColors = new DotColors(base, highlight);
                }
            }
            composer.endDefaults();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            // 136 = five 16-wide dots plus four 14-wide spacers (80 + 56). The row centers them
            // horizontally and vertically within that box.
            Modifier rowModifier = SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(usedModifier, 136), 24);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Creates the row's layout node on first composition or reuses it. The measure policy,
            // locals, key hash and modifier are then pushed to the node only when each differs
            // from its remembered value.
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
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceGroup(-1837889913);
            for (int index = 0; index < 5; index++) {
                // Each dot gets its own keyframe time so the dots animate one after another.
                int keyframeTime = index * 200 + 100;
                // Example: index 0 gives keyframe time 100 and index 4 gives 900. Each dot gets
                // its own remembered transition under the same label.
                InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("masterProgressAnimation", composer, 0, 0);
                boolean timeChanged = composer.changed(keyframeTime);
                Object remembered = composer.rememberedValue();
                // The keyframe builder is remembered per dot and rebuilt only when its time
                // changes, which keeps the animation spec stable across recompositions.
                if (timeChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DotKeyframes(keyframeTime);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 keyframesInit = (kotlin.jvm.functions.Function1) remembered;
                KeyframesSpec.KeyframesSpecConfig keyframes = new KeyframesSpec.KeyframesSpecConfig();
                keyframesInit.invoke(keyframes);
                // Initial and target are both 0.25, the keyframes shape the values between them,
                // and each cycle restarts. The resulting float becomes the dot's scale and its
                // blend amount.
                DotColorTransition(16, ((Number) InfiniteTransitionKt.animateFloat(transition, 0.25F, 0.25F, AnimationSpecKt.infiniteRepeatable_9IiC70o$default(new KeyframesSpec(keyframes), RepeatMode.Restart, 0L, 6, null), "dotProgressAnimation", composer,
                        29112, 0).getValue()).floatValue(), usedColors.highlight, usedColors.base, composer, 6);
                // Spacers go only between dots, four for five dots; the last dot opens an empty
                // group instead.
                if (index < 4) {
                    composer.startReplaceGroup(-29175786);
                    SpacerKt.Spacer(SizeKt.width_3ABfNKs(baseModifier, 14), composer, 0);
                } else {
                    composer.startReplaceGroup(-908013000);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is given the modifier and colors held at this point, including
            // any defaults filled in above.
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposableRestartLambda(usedModifier, usedColors, changed, defaults, 10));
        }
    }
}
