/*
 * Runs one deferred step change on a ChipCaptureFragment, chosen by the stored kind. Kinds 5 and 6
 * post a header update through the fragment's UiScheduler when the step is the capture guideline,
 * and clear the current step otherwise. Kind 7 and every other kind always clear it. Every branch
 * then passes the step and a ScreenState to the fragment's stepTracker, after the header task has
 * been posted or the step cleared. The host, value and extra must have the types the kind expects,
 * or the casts throw ClassCastException.
 */
package app.chip.ui;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingSessionView;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingTipsView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberCardView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInput1stCredentialView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInput2ndCredentialView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInputDataView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInputIntegratedDriverLicensePinView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberSelectCredentialView;

import app.chip.ui2.ChipScreenCallbacks;
import app.chip.ui2.OnSwitchFunctionListener;
import app.chip.ui2.ChipReaderFragment;
import app.chip.ui2.HeaderTextUpdater;
import androidx.fragment.app.Fragment;
import T3.DeferredRunnable;
import T3.UiScheduler;
import app.verification.PinType3;
import app.verification.ChipScreenType;
import app.verification.MyNumberCardCredential;
import app.verification.ScanState;
import app.verification.VerificationRequest;
import app.verification.ChipCaptureFragment;
import app.verification.ChipReadingStep2;
import app.verification.ChipInputStep;
import app.verification.ChipReadingStep;
import app.verification.ChipScreenStep;
import app.verification.ScreenState;

/**
 * The kinds of ChipReadingTaskRunnable whose fragments are still out of the build (see README,
 * left-out.txt): ChipCaptureFragment's (5 to 8); unchanged lines, in
 * their order. Each goes back into ChipReadingTaskRunnable with its fragment.
 */
public final class ChipReadingTaskRunnableCases implements DeferredRunnable {
    /**
     * Selects the branch in run: 5, 6 and 7 have their own cases, and any other number takes the
     * default, which reads value as a ChipReadingStep.
     */
    public final int $r8$classId;
    /**
     * The ScreenState that every branch hands to stepTracker.update along with the step.
     */
    public final Object extra;
    public final Fragment host;
    /**
     * The step. Its enum type depends on the kind: ChipScreenStep for 5, ChipInputStep for 6,
     * ChipReadingStep2 for 7 and ChipReadingStep for any other kind.
     */
    public final Enum value;

    /**
     * The argument order differs from the field order: the host comes first, then the step, then
     * the extra state, with the kind last.
     */
    public ChipReadingTaskRunnableCases(Fragment fragmentHost, Enum r2, Object obj, int i) {
        this.$r8$classId = i;
        this.host = fragmentHost;
        this.value = r2;
        this.extra = obj;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 5:
                {
                    ChipScreenStep guideline = ChipScreenStep.CHIP_CAPTURE_GUIDELINE;
                    ChipScreenStep step = (ChipScreenStep) this.value;
                    ChipCaptureFragment fragment = (ChipCaptureFragment) this.host;
                    // Only the guideline step posts a HeaderUpdateTask, with zero delay, kind 5
                    // and the step's layoutId as its value; any other step clears the fragment's
                    // current step instead.
                    if (step == guideline) {
                        UiScheduler.of(fragment).post(new HeaderUpdateTask(step.layoutId, 5, fragment), 0L);
                    } else {
                        fragment.clearStep();
                    }
                    // The tracker is updated in both outcomes, so it always records the step that
                    // this task carried.
                    fragment.stepTracker.update(step, (ScreenState) this.extra);
                    return;
                }
            case 6:
                {
                    // Same flow as kind 5, but the step and its guideline constant come from
                    // ChipInputStep.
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
                    // No guideline check here: the step is always cleared before the tracker gets
                    // the ChipReadingStep2 value.
                    ChipCaptureFragment fragment = (ChipCaptureFragment) this.host;
                    fragment.clearStep();
                    fragment.stepTracker.update((ChipReadingStep2) this.value, (ScreenState) this.extra);
                    return;
                }
            default:
                {
                    // Default path, the same as kind 7 but with value cast to ChipReadingStep.
                    ChipCaptureFragment fragment = (ChipCaptureFragment) this.host;
                    fragment.clearStep();
                    fragment.stepTracker.update((ChipReadingStep) this.value, (ScreenState) this.extra);
                    return;
                }
        }
    }
}
