package app.chip.ui;

import androidx.fragment.app.Fragment;
import T3.DeferredRunnable;
import app.verification.ChipReadingStep2;
import app.verification.ChipInputStep;
import app.verification.ChipReadingStep;
import app.verification.ChipScreenStep;
import app.verification.ScreenState;

/**
 * Nine step-change tasks chosen by $r8$classId. host, value and extra are cast per case, so a
 * mismatched id throws ClassCastException when run. Kinds 0 to 3 are ChipFragment's; the others
 * wait with their fragments in ChipReadingTaskRunnableCases.
 */
public final class ChipReadingTaskRunnable implements DeferredRunnable {
    public final int $r8$classId;
    public final Object extra;
    public final Fragment host;
    public final Enum value;

    public ChipReadingTaskRunnable(Fragment fragmentHost, Enum r2, Object obj, int i) {
        this.$r8$classId = i;
        this.host = fragmentHost;
        this.value = r2;
        this.extra = obj;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                {
                    // Cases 0 to 3 differ only in the step enum type, in the order ChipFragment
                    // posts them (reading, input, screen, availability step). Each puts the
                    // step's title in the header, then binds the step with its ScreenState.
                    ChipFragment fragment = (ChipFragment) this.host;
                    ChipReadingStep step = (ChipReadingStep) this.value;
                    fragment.onProgress(step.code);
                    fragment.contentContainer.bindContent(step, (ScreenState) this.extra);
                    return;
                }
            case 1:
                {
                    ChipFragment fragment = (ChipFragment) this.host;
                    ChipInputStep step = (ChipInputStep) this.value;
                    fragment.onProgress(step.code);
                    fragment.contentContainer.bindContent(step, (ScreenState) this.extra);
                    return;
                }
            case 2:
                {
                    ChipFragment fragment = (ChipFragment) this.host;
                    ChipScreenStep step = (ChipScreenStep) this.value;
                    fragment.onProgress(step.layoutId);
                    fragment.contentContainer.bindContent(step, (ScreenState) this.extra);
                    return;
                }
            case 3:
                {
                    ChipFragment fragment = (ChipFragment) this.host;
                    ChipReadingStep2 step = (ChipReadingStep2) this.value;
                    fragment.onProgress(step.step);
                    fragment.contentContainer.bindContent(step, (ScreenState) this.extra);
                    return;
                }
            default:
                throw new IllegalStateException("ChipReadingTaskRunnable kind " + this.$r8$classId + " is in ChipReadingTaskRunnableCases");
        }
    }
}
