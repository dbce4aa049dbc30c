/*
 * Adds an animated skeleton shimmer to a Modifier. It clips to the given shape and draws behind
 * the content with a SkeletonAction, which is given the colors and an endlessly animated offset.
 * Everything runs inside one replace group, so the function must be called during composition.
 */
package app.support;

import androidx.compose.runtime.Composer;
import app.theme.ScaleProvider;
import skeleton.SkeletonAction;
import skeleton.SkeletonColor;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;

public abstract class ShimmerModifiers {
    public static final Modifier shimmerModifier(Modifier modifier, RoundedCornerShape shape, SkeletonColor skeletonColor, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.startReplaceGroup(1133988098);
        // Bit 4 of defaults means no skeletonColor was passed, so one is built from palette shades
        // 18 and 19.
        if ((defaults & 4) != 0) {
            skeletonColor = new SkeletonColor(composer.consume(ScaleProvider.LocalScaleMedium).palette.shade18, composer.consume(ScaleProvider.LocalScaleMedium).palette.shade19);
        }
        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("", composer, 0, 0);
        TweenSpec tween = AnimationSpecKt.tween(2500, 0, EasingKt.getFastOutLinearInEasing());
        RepeatMode repeatMode = RepeatMode.Restart;
        // The offset runs from 0 to 500 over 2500 ms with fast-out-linear-in easing, then jumps
        // back to 0 and repeats without end.
        State animatedOffset = InfiniteTransitionKt.animateFloat(transition, 0.0f, 500.0f, AnimationSpecKt.infiniteRepeatable_9IiC70o$default(tween, RepeatMode.Restart, 0L, 4, null), "", composer, 29112, 0);
        // Clipping before drawBehind keeps the shimmer drawing inside the shape.
        Modifier clippedModifier = ClipKt.clip(modifier, shape);
        // The State object is compared rather than its value, so the draw lambda is not rebuilt
        // every frame; it is rebuilt only for a new color or a new State.
        boolean stateChanged = composer.changed(skeletonColor) | composer.changed(animatedOffset);
        Object drawAction = composer.rememberedValue();
        if (stateChanged || drawAction == Composer.Companion.getEmpty()) {
            drawAction = new SkeletonAction(0, skeletonColor, animatedOffset);
            composer.updateRememberedValue(drawAction);
        }
        Modifier shimmerModifier = DrawModifierKt.drawBehind(clippedModifier, (kotlin.jvm.functions.Function1) drawAction);
        composer.endReplaceGroup();
        return shimmerModifier;
    }
}
