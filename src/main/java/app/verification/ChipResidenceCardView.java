/*
 * Custom RelativeLayout that inflates a layout holding a capture guideline view and a progress
 * view, and shows one or the other depending on the bound ChipScreenStep. bindItem toggles
 * visibility, hands the shared DebouncedClickListener to the guideline view only for the guideline
 * step, and reports a change of step to the listener given through setOnViewUpdatedListener.
 * setNextButtonListener stores the outer click listener as that shared listener's delegate rather
 * than replacing it. setOnViewUpdatedListener has to be called before the first bindItem, because
 * bindItem casts and dereferences that listener.
 */
package app.verification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.chip.ui.ChipItemView;
import app.chip.ui.ViewModelState;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipResidenceCardCaptureGuidelineView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ExtraneousChipProgressView;

public final class ChipResidenceCardView extends RelativeLayout implements ChipItemView {

    public final ChipResidenceCardCaptureGuidelineView guidelineView;
    public final ExtraneousChipProgressView progressView;
    public final DebouncedClickListener nextButtonListener;
    public Sentinel viewUpdatedListener;
    public ChipScreenStep currentScreen;

    public ChipResidenceCardView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_residence_card, this, true);
        guidelineView = findViewById(R.id.chip_id_capture_guideline_view);
        progressView = findViewById(R.id.chip_id_progress_view);
        // Created once per view; setNextButtonListener changes only its delegate field, never this
        // instance.
        nextButtonListener = new DebouncedClickListener(this);
    }

    @Override
    public final void bindItem(ViewModelState screen, ScreenState state) {
        // A null screen throws NullPointerException at the enum switch below.
        ChipScreenStep chipSreen = (ChipScreenStep) screen;
        ChipResidenceCardCaptureGuidelineView guidelineView = this.guidelineView;
        // Cleared first, so every step except CHIP_CAPTURE_GUIDELINE leaves the guideline view
        // without a next listener; only the guideline case sets it again.
        guidelineView.setNextButtonListener(null);

        // CHIP_CAPTURE_GUIDELINE shows the guideline view, and the other five constants all show
        // the progress view instead.
        switch (chipSreen) {
            case CHIP_CAPTURE_GUIDELINE:
                guidelineView.setVisibility(VISIBLE);
                progressView.setVisibility(GONE);
                setChildViewListener(guidelineView);
                break;
            case CHIP_READING_GUIDELINE:
            case CHIP_PIN_INPUT:
            case CHIP_READING_EXPLANATION_FIRST:
            case CHIP_READING_EXPLANATION_SECOND:
            case CHIP_READING_EXPLANATION_THIRD:
                guidelineView.setVisibility(GONE);
                progressView.setVisibility(VISIBLE);
                break;
        }


        // Notifies only when the step changes, so rebinding the same step is silent.
        // viewUpdatedListener must be set and be a ConfigHolder2 by then, or this throws.
        if (this.currentScreen != chipSreen) {
            this.currentScreen = chipSreen;
            ((ConfigHolder2) viewUpdatedListener).config.controller.updateState(chipSreen);
        }
    }

    /**
     * Returns null regardless of the bound step.
     */
    public ResultList getNextInfo() {
        return null;
    }

    public void setNextButtonListener(View.OnClickListener listener) {
        nextButtonListener.delegate = listener;
    }

    public void setOnViewUpdatedListener(Sentinel listener) {
        this.viewUpdatedListener = listener;
    }

    /**
     * Only a view implementing NextButtonHost receives the listener; any other view is left as it
     * is.
     */
    private void setChildViewListener(View view) {
        if (view instanceof NextButtonHost) {
            ((NextButtonHost) view).setNextButtonListener(nextButtonListener);
        }
    }
}
