/*
 * Captures one showStepSheet call: its current and maximum step, two click callbacks and modifier.
 * It composes that call again with a new composer when its scope restarts, ignoring the second
 * invoke argument.
 */
package app.fx;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.notice.NoticeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the step sheet (NoticeScreens.showStepSheet): composes it again with the same
 * step, callbacks and modifier.
 */
public final class StepSheetLambda implements Function2<Object, Object, Object> {
    public final int currentStep;
    public final int maxSteps;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Modifier modifier;
    /**
     * The flags of the original call, kept so the rerun reports the same parameter changes.
     */
    public final int changed;

    public StepSheetLambda(int currentStep, int maxSteps, Function0 onPrimaryClick, Function0 onSecondaryClick, Modifier modifier, int changed) {
        this.currentStep = currentStep;
        this.maxSteps = maxSteps;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting the lowest bit before updateChangedFlags marks the rerun as forced. The step
        // values go back exactly as stored.
        NoticeScreens.showStepSheet(this.currentStep, this.maxSteps, this.onPrimaryClick, this.onSecondaryClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
