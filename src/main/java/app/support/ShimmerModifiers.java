package app.support;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import skeleton.SkeletonAction;
import skeleton.SkeletonColor;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;

public abstract class ShimmerModifiers {
    public static final j1.p_2 shimmerModifier(j1.p_2 modifier, RoundedCornerShape shape, SkeletonColor skeletonColor, V0.r_2 composer, int changed, int defaults) {
        hf.l_2.e("<this>", modifier);
        composer.a0(1133988098);
        // Bit 4 of defaults replaces any passed skeletonColor with the theme's medium and light
        // outline colours.
        if ((defaults & 4) != 0) {
            skeletonColor = new SkeletonColor(((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).outlineColors.medium, ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).outlineColors.light);
        }
        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("", composer, 0, 0);
        TweenSpec tween = AnimationSpecKt.tween(2500, 0, EasingKt.getFastOutLinearInEasing());
        RepeatMode repeatMode = RepeatMode.Restart;
        // The offset animates between 0 and 500 and drives where the shimmer is drawn.
        State animatedOffset = InfiniteTransitionKt.animateFloat(transition, 0.0f, 500.0f, AnimationSpecKt.infiniteRepeatable_9IiC70o$default(tween, RepeatMode.Restart, 0L, 4, null), "", composer, 29112, 0);
        // Clipping comes before the draw step, so the shimmer never paints outside shape.
        j1.p_2 clippedModifier = n1.g_2.b(modifier, shape);
        boolean stateChanged = composer.f(skeletonColor) | composer.f(animatedOffset);
        Object drawAction = composer.M();
        // The draw action is rebuilt only when the colour or the offset state changes.
        if (stateChanged || drawAction == V0.l_2.a) {
            drawAction = new SkeletonAction(0, skeletonColor, animatedOffset);
            composer.l0(drawAction);
        }
        j1.p_2 shimmerModifier = n1.g_2.d(clippedModifier, (gf.k) drawAction);
        // Closes the group opened at the start; it must run before returning.
        composer.q(false);
        return shimmerModifier;
    }
}
