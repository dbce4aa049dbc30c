package app.animation3;

import app.anim.FiniteSpec;

import app.anim.TransitionSegment;

import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import functions.UnaryFunction;

/**
 * Kind selects the lookup: 0 is the fade spec, 1 the fade value, 2 the scale spec, and any other
 * kind the scale value.
 */
public final class TransitionSpecLambda extends Lambda<Object> implements UnaryFunction {
    public final int kind;
    public final EnterSpec enterData;
    public final ExitSpec exitData;

    public TransitionSpecLambda(EnterSpec enterData, ExitSpec exitData, int kind) {
        super(1);
        this.kind = kind;
        this.enterData = enterData;
        this.exitData = exitData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                TransitionSegment transition = (TransitionSegment) obj;
                PendingRunnable pendingRunnable = PendingRunnable.PreEnter;
                PendingRunnable pendingRunnable2 = PendingRunnable.Visible;
                FiniteSpec result = AnimationDefaults.DEFAULT_SPEC;
                // PreEnter→Visible uses the enter fade spec and Visible→PostExit uses the exit
                // fade spec. Any other segment, or a missing fade, keeps DEFAULT_SPEC.
                if (transition.isTransitioning(pendingRunnable, pendingRunnable2)) {
                    FadeSpec fade = this.enterData.spec.fade;
                    if (fade != null && fade.animationSpec != null) {
                        result = fade.animationSpec;
                    }
                } else if (transition.isTransitioning(pendingRunnable2, PendingRunnable.PostExit)) {
                    FadeSpec fade = this.exitData.spec.fade;
                    if (fade != null && fade.animationSpec != null) {
                        result = fade.animationSpec;
                    }
                }
                return result;
            }
            case 1: {
                // Switches on enum ordinal, so reordering the PendingRunnable constants changes
                // these results. Ordinal 1 is fully visible.
                switch (((PendingRunnable) obj).ordinal()) {
                    case 0: {
                        float alpha = 0.0f;
                        // Without an enter fade the content is at 1 from the start. With one it
                        // begins at 0.
                        if (this.enterData.spec.fade == null) {
                            alpha = 1.0f;
                        }
                        return alpha;
                    }
                    case 1: {
                        return 1.0f;
                    }
                    case 2: {
                        float alpha = 0.0f;
                        if (this.exitData.spec.fade == null) {
                            alpha = 1.0f;
                        }
                        return alpha;
                    }
                    default: {
                        // Any ordinal past 2 fails with IllegalConfigException.
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            case 2: {
                TransitionSegment transition2 = (TransitionSegment) obj;
                PendingRunnable pendingRunnable3 = PendingRunnable.PreEnter;
                PendingRunnable pendingRunnable4 = PendingRunnable.Visible;
                FiniteSpec result2 = AnimationDefaults.DEFAULT_SPEC;
                // Same segment rules as the fade case, using the scale spec instead.
                if (transition2.isTransitioning(pendingRunnable3, pendingRunnable4)) {
                    ScaleSpec scale = this.enterData.spec.scale;
                    if (scale != null && scale.animationSpec != null) {
                        result2 = scale.animationSpec;
                    }
                } else if (transition2.isTransitioning(pendingRunnable4, PendingRunnable.PostExit)) {
                    ScaleSpec scale = this.exitData.spec.scale;
                    if (scale != null && scale.animationSpec != null) {
                        result2 = scale.animationSpec;
                    }
                }
                return result2;
            }
            default: {
                switch (((PendingRunnable) obj).ordinal()) {
                    case 0: {
                        // A missing scale spec means 1, which is no scaling. Otherwise the spec's
                        // initialScale is used for enter and exit.
                        float value = 1.0f;
                        ScaleSpec scale = this.enterData.spec.scale;
                        if (scale != null) {
                            value = scale.initialScale;
                        }
                        return value;
                    }
                    case 1: {
                        return 1.0f;
                    }
                    case 2: {
                        float value = 1.0f;
                        ScaleSpec scale = this.exitData.spec.scale;
                        if (scale != null) {
                            value = scale.initialScale;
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
