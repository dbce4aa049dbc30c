/*
 * Shows a fixed capture guideline for a residence card: the layout is inflated into this
 * FrameLayout, the action field is given the guideline content through setFollowSizeView, and the
 * next button's listener is set from outside through NextButtonHost.
 */
package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import app.verification.NextButtonHost;

public class ChipResidenceCardCaptureGuidelineView extends FrameLayout implements NextButtonHost {
    public final LiquidPositiveButton nextButton;

    public ChipResidenceCardCaptureGuidelineView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_residence_card_capture_guideline, this, true);

        // findViewById searches only this view's own hierarchy, so the shared button id finds the
        // button inside this inflated layout.
        nextButton = findViewById(R.id.chip_next_button);

        LiquidOverlapActionFieldLayout overlapView = findViewById(R.id.chip_action_field);
        overlapView.setFollowSizeView(findViewById(R.id.chip_residence_card_capture_guideline_content));
    }

    @Override
    public void setNextButtonListener(View.OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }
}
