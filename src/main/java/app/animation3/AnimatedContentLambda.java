/*
 * A composable callback with two arguments. It renders a Compose Crossfade over the stored visible
 * flag, modifier, transition spec, label and content, and draws with the composer it receives as
 * its first argument.
 */
package app.animation3;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import functions.BinaryFunction;

public final class AnimatedContentLambda extends Lambda<Object> implements BinaryFunction {
    public final Boolean visible;
    public final Modifier modifier;
    public final FiniteAnimationSpec transitionSpec;
    public final String label;
    public final ComposableLambda content;

    /**
     * The arity parameter is ignored: super is always called with 2, which matches
     * invoke(composer, changed).
     */
    public AnimatedContentLambda(Boolean visible, Modifier modifier, FiniteAnimationSpec transitionSpec, String label, ComposableLambda content, int arity) {
        super(2);
        this.visible = visible;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The change mask is built from the constant 24577, not from obj2, so the caller's change
        // flags never reach Crossfade.
        int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
        CrossfadeKt.Crossfade(this.visible, this.modifier, this.transitionSpec, this.label, (kotlin.jvm.functions.Function3) this.content, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
