/*
 * One function object that serves four roles, chosen by kind, for alpha and scale animations of
 * enter and exit transitions. Kinds 0 and 2 take a Transition.Segment of EnterExitState and return
 * a fade or scale animation spec. The spec comes from the enter transition when the segment goes
 * from PreEnter to Visible, and from the exit transition when it goes from Visible to PostExit.
 * Kind 1 maps an EnterExitState to an alpha, and every other kind maps it to a scale. Missing fade
 * or scale data falls back to AnimationDefaults.DEFAULT_SPEC, or to 1.
 */
package app.animation3;

import androidx.compose.animation.core.FiniteAnimationSpec;

import androidx.compose.animation.core.Transition;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import functions.UnaryFunction;

public final class TransitionSpecLambda extends Lambda<Object> implements UnaryFunction {
    public final int kind;
    public final EnterTransition enterData;
    public final ExitTransition exitData;

    public TransitionSpecLambda(EnterTransition enterData, ExitTransition exitData, int kind) {
        super(1);
        this.kind = kind;
        this.enterData = enterData;
        this.exitData = exitData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Transition.Segment transition = (Transition.Segment) obj;
                EnterExitState pendingRunnable = EnterExitState.PreEnter;
                EnterExitState pendingRunnable2 = EnterExitState.Visible;
                FiniteAnimationSpec result = AnimationDefaults.DEFAULT_SPEC;
                // Going from PreEnter to Visible means entering, so the enter fade's spec is used.
                // If the enter transition has no fade, or the fade has no spec, the default spec
                // stays.
                if (transition.isTransitioningTo(pendingRunnable, pendingRunnable2)) {
                    Fade fade = this.enterData.getData$animation().getFade();
                    if (fade != null && fade.getAnimationSpec() != null) {
                        result = fade.getAnimationSpec();
                    }
                } else if (transition.isTransitioningTo(pendingRunnable2, EnterExitState.PostExit)) {
                    Fade fade = this.exitData.getData$animation().getFade();
                    if (fade != null && fade.getAnimationSpec() != null) {
                        result = fade.getAnimationSpec();
                    }
                }
                return result;
            }
            case 1: {
                // The ordinals 0, 1 and 2 are PreEnter, Visible and PostExit, in EnterExitState's
                // declaration order.
                switch (((EnterExitState) obj).ordinal()) {
                    case 0: {
                        float alpha = 1.0f;
                        // Without an enter fade the content is at 1 from the start. With one it
                        // begins at the fade's alpha.
                        Fade fade = this.enterData.getData$animation().getFade();
                        if (fade != null) {
                            alpha = fade.getAlpha();
                        }
                        return alpha;
                    }
                    case 1: {
                        // The Visible state is always fully opaque.
                        return 1.0f;
                    }
                    case 2: {
                        // PostExit ends at the exit fade's alpha; a fade-out to 0.2, for example,
                        // ends at 0.2. Without an exit fade the alpha stays at 1, so nothing
                        // fades.
                        float alpha = 1.0f;
                        Fade fade = this.exitData.getData$animation().getFade();
                        if (fade != null) {
                            alpha = fade.getAlpha();
                        }
                        return alpha;
                    }
                    default: {
                        // No branch covers any other ordinal, so such a value throws.
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            case 2: {
                Transition.Segment transition2 = (Transition.Segment) obj;
                EnterExitState pendingRunnable3 = EnterExitState.PreEnter;
                EnterExitState pendingRunnable4 = EnterExitState.Visible;
                FiniteAnimationSpec result2 = AnimationDefaults.DEFAULT_SPEC;
                // Same selection as kind 0, but reading Scale data to choose the spec for the
                // scale animation.
                if (transition2.isTransitioningTo(pendingRunnable3, pendingRunnable4)) {
                    Scale scale = this.enterData.getData$animation().getScale();
                    if (scale != null && scale.getAnimationSpec() != null) {
                        result2 = scale.getAnimationSpec();
                    }
                } else if (transition2.isTransitioningTo(pendingRunnable4, EnterExitState.PostExit)) {
                    Scale scale = this.exitData.getData$animation().getScale();
                    if (scale != null && scale.getAnimationSpec() != null) {
                        result2 = scale.getAnimationSpec();
                    }
                }
                return result2;
            }
            default: {
                switch (((EnterExitState) obj).ordinal()) {
                    case 0: {
                        // PreEnter starts at the enter scale; a scale-in from 0.8, for example,
                        // starts at 0.8. Without an enter scale it starts at 1.
                        float value = 1.0f;
                        Scale scale = this.enterData.getData$animation().getScale();
                        if (scale != null) {
                            value = scale.getScale();
                        }
                        return value;
                    }
                    case 1: {
                        return 1.0f;
                    }
                    case 2: {
                        // PostExit ends at the exit scale, or at 1 when the exit transition has no
                        // scale.
                        float value = 1.0f;
                        Scale scale = this.exitData.getData$animation().getScale();
                        if (scale != null) {
                            value = scale.getScale();
                        }
                        return value;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
    }
}
