package app.chip.ui;

import androidx.fragment.app.Fragment;
import T3.DeferredRunnable;
import T3.UiScheduler;
import app.verification.ChipCaptureFragment;
import app.verification.ChipReadingStep2;
import app.verification.ChipInputStep;
import app.verification.ChipReadingStep;
import app.verification.ChipScreenStep;
import app.verification.ScreenState;

/**
 * The kinds of ChipReadingTaskRunnable whose fragments are still out of the build (see README,
 * left-out.txt): ChipFragment's (0 to 3) and ChipCaptureFragment's (5 to 8); unchanged lines, in
 * their order. Each goes back into ChipReadingTaskRunnable with its fragment.
 */
public final class ChipReadingTaskRunnableCases implements DeferredRunnable {
    public final int $r8$classId;
    public final Object extra;
    public final Fragment host;
    public final Enum value;

    public ChipReadingTaskRunnableCases(Fragment fragmentHost, Enum r2, Object obj, int i) {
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
            case 5:
                {
                    ChipScreenStep guideline = ChipScreenStep.CHIP_CAPTURE_GUIDELINE;
                    ChipScreenStep step = (ChipScreenStep) this.value;
                    ChipCaptureFragment fragment = (ChipCaptureFragment) this.host;
                    // Only the guideline step gets a screen, and every other step clears the
                    // current one.
                    if (step == guideline) {
                        UiScheduler.of(fragment).post(new HeaderUpdateTask(step.layoutId, 5, fragment), 0L);
                    } else {
                        fragment.clearStep();
                    }
                    fragment.stepTracker.update(step, (ScreenState) this.extra);
                    return;
                }
            case 6:
                {
                    ChipInputStep guideline = ChipInputStep.CHIP_CAPTURE_GUIDELINE;
                    ChipInputStep step = (ChipInputStep) this.value;
                    ChipCaptureFragment fragment = (ChipCaptureFragment) this.host;
                    if (step == guideline) {
                        UiScheduler.of(fragment).post(new HeaderUpdateTask(step.layoutId, 5, fragment), 0L);
                    } else {
                        fragment.clearStep();
                    }
                    fragment.stepTracker.update(step, (ScreenState) this.extra);
                    return;
                }
            case 7:
                {
                    // Cases 7 and default only clear the screen and record the step with its
                    // ScreenState.
                    ChipCaptureFragment fragment = (ChipCaptureFragment) this.host;
                    fragment.clearStep();
                    fragment.stepTracker.update((ChipReadingStep2) this.value, (ScreenState) this.extra);
                    return;
                }
            default:
                {
                    // Same as case 7, for ChipReadingStep.
                    ChipCaptureFragment fragment = (ChipCaptureFragment) this.host;
                    fragment.clearStep();
                    fragment.stepTracker.update((ChipReadingStep) this.value, (ScreenState) this.extra);
                    return;
                }
        }
    }
}
