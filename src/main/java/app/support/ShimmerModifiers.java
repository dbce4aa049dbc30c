package app.support;

import androidx.compose.runtime.Composer;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import skeleton.SkeletonAction;
import skeleton.SkeletonColor;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.ClipKt;

public abstract class ShimmerModifiers {
    public static final Modifier shimmerModifier(Modifier modifier, x0.d_2 shape, SkeletonColor skeletonColor, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.startReplaceGroup(1133988098);
        // Bit 4 of defaults replaces any passed skeletonColor with the theme's medium and light
        // outline colours.
        if ((defaults & 4) != 0) {
            skeletonColor = new SkeletonColor(((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).outlineColors.medium, ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).outlineColors.light);
        }
        g0.J_2 transition = g0.d_2.o("", composer, 0);
        g0.E0_2 tween = g0.d_2.q(2500, 2, g0.A_2.c);
        g0.U_2 repeatMode = g0.U_2.Restart;
        // The offset animates between 0 and 500 and drives where the shimmer is drawn.
        g0.G_2 animatedOffset = g0.d_2.g(transition, 0.0f, 500.0f, g0.d_2.n(tween, 4), "", composer, 29112, 0);
        // Clipping comes before the draw step, so the shimmer never paints outside shape.
        Modifier clippedModifier = ClipKt.clip(modifier, shape);
        boolean stateChanged = composer.changed(skeletonColor) | composer.changed(animatedOffset);
        Object drawAction = composer.rememberedValue();
        // The draw action is rebuilt only when the colour or the offset state changes.
        if (stateChanged || drawAction == Composer.Companion.getEmpty()) {
            drawAction = new SkeletonAction(0, skeletonColor, animatedOffset);
            composer.updateRememberedValue(drawAction);
        }
        Modifier shimmerModifier = DrawModifierKt.drawBehind(clippedModifier, (kotlin.jvm.functions.Function1) drawAction);
        // Closes the group opened at the start; it must run before returning.
        composer.endReplaceGroup();
        return shimmerModifier;
    }
}
