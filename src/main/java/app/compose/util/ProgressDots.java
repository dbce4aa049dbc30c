package app.compose.util;

import android.graphics.Color;

import dots.DotColors;
import dots.DotKeyframes;
import dots.DotRestartLambda;
import lambdas.ComposableRestartLambda;
import theme.ThemeLocals;
import app.theme.ThemeTokens;
import app.compose2.ModifierExtKt;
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

public abstract class ProgressDots {
    /**
     * Draws one dot of the given size. scale sets both its size factor and its color mix.
     */
    public static final void DotColorTransition(float size, float scale, int highlightColor, int baseColor, V0.r_2 composer, int changed) {
        composer.c0(-1022711331);
        int dirty = (composer.c(scale) ? 32 : 16) | changed | (composer.d(highlightColor) ? 256 : 128) | (composer.d(baseColor) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            j1.p_2 sizedModifier = SizeKt.size_3ABfNKs(j1.m_2.a, size);
            j1.p_2 scaledModifier = scale != 1.0F || scale != 1.0F ? q1.m_2.r(sizedModifier, scale, scale, 0.0F, 0.0F, null, 524284) : sizedModifier;
            nf.g_2 alphaRange = new nf.g_2(Color.alpha(baseColor), Color.alpha(highlightColor), 1);
            nf.g_2 redRange = new nf.g_2(Color.red(baseColor), Color.red(highlightColor), 1);
            nf.g_2 greenRange = new nf.g_2(Color.green(baseColor), Color.green(highlightColor), 1);
            nf.g_2 blueRange = new nf.g_2(Color.blue(baseColor), Color.blue(highlightColor), 1);
            // The scale also drives how far each channel moves from the base toward the highlight color.
            int percent = (int) (100 * scale);
            int alpha = ModifierExtKt.valueAtPercent(alphaRange, percent);
            SpacerKt.Spacer(BackgroundKt.background_bw27NRU(scaledModifier, q1.m_2.d(ModifierExtKt.valueAtPercent(redRange, percent), ModifierExtKt.valueAtPercent(greenRange, percent), ModifierExtKt.valueAtPercent(blueRange, percent), alpha), RoundedCornerShapeKt.getCircleShape()), composer, 0);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DotRestartLambda(size, scale, highlightColor, baseColor, changed);
        }
    }

    /**
     * Bit 0 of defaults means modifier was omitted. Bit 1 means dotColors was omitted, and it is
     * then built from the theme.
     */
    public static final void AnimatedDots(j1.p_2 modifier, DotColors dotColors, V0.r_2 composer, int changed, int defaults) {
        composer.c0(256832126);
        int modifierDefault = defaults & 1;
        int dirtyModifier;
        j1.p_2 usedModifier;
        if (modifierDefault != 0) {
            dirtyModifier = changed | 6;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyModifier = changed | (composer.f(modifier) ? 4 : 2);
        }
        int colorsFlag;
        DotColors usedColors;
        if ((defaults & 2) == 0) {
            usedColors = dotColors;
            if (composer.f(dotColors)) {
                colorsFlag = 32;
            } else {
                colorsFlag = 16;
            }
        } else {
            usedColors = dotColors;
            colorsFlag = 16;
        }
        int dirty = dirtyModifier | colorsFlag;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            j1.m_2 baseModifier = j1.m_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            } else {
                if (modifierDefault != 0) {
                    usedModifier = baseModifier;
                }
                // Default colors take the inactive indicator color as base and the active one as
                // highlight.
                if ((defaults & 2) != 0) {
                    V0.h1_2 colorsLocal = ThemeLocals.colors;
                    int highlight = q1.m_2.A(((ThemeTokens) composer.j(colorsLocal)).indicator.active);
                    int base = q1.m_2.A(((ThemeTokens) composer.j(colorsLocal)).indicator.inactive);
                    usedColors = new DotColors(base, highlight);
                }
            }
            composer.r();
            j1.g_2 verticalAlignment = j1.c_2.k;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            // 136 equals five dots of 16 plus four gaps of 14.
            j1.p_2 rowModifier = SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(usedModifier, 136), 24);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            V0.o0_2 localMap = composer.l();
            j1.p_2 materialized = j1.a_2.c(composer, rowModifier);
            K1.k.B0.getClass();
            K1.i_2 nodeFactory = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, K1.j_2.f, measurePolicy);
            V0.s_2.C(composer, K1.j_2.e, localMap);
            K1.h_2 setCompositeKeyHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), compositeKeyHash)) {
                V6.i_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V0.s_2.C(composer, K1.j_2.d, materialized);
            composer.a0(-1837889913);
            // Indexes 0 to 4 give keyframe times 100, 300, 500, 700 and 900.
            for (int index = 0; index < 5; index++) {
                // Each dot gets its own keyframe time so the dots animate one after another.
                int keyframeTime = index * 200 + 100;
                InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("masterProgressAnimation", composer, 0, 0);
                boolean timeChanged = composer.d(keyframeTime);
                Object remembered = composer.M();
                // Keyframes are remembered per position and rebuilt only if that position's time
                // changes.
                if (timeChanged || remembered == V0.l_2.a) {
                    remembered = new DotKeyframes(keyframeTime);
                    composer.l0(remembered);
                }
                gf.k keyframesInit = (gf.k) remembered;
                KeyframesSpec.KeyframesSpecConfig keyframes = new KeyframesSpec.KeyframesSpecConfig();
                keyframesInit.invoke(keyframes);
                DotColorTransition(16, ((Number) InfiniteTransitionKt.animateFloat(transition, 0.25F, 0.25F, AnimationSpecKt.infiniteRepeatable_9IiC70o$default(new KeyframesSpec(keyframes), RepeatMode.Restart, 0L, 6, null), "dotProgressAnimation", composer,
                        29112, 0).getValue()).floatValue(), usedColors.highlight, usedColors.base, composer, 6);
                // Gaps go only between dots, so five dots get four spacers.
                if (index < 4) {
                    composer.a0(-29175786);
                    SpacerKt.Spacer(SizeKt.width_3ABfNKs(baseModifier, 14), composer, 0);
                } else {
                    composer.a0(-908013000);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        V0.t0_2 scope = composer.s();
        if (scope != null) {
            // Captures the modifier and colors as resolved here, together with the original
            // defaults bits.
            scope.d = new ComposableRestartLambda(usedModifier, usedColors, changed, defaults, 10);
        }
    }
}
