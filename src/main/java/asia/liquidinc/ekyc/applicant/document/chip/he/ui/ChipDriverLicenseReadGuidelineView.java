/*
 * Inflates the guideline layout into itself and keeps its next button, so a caller can set that
 * button's click handling without reaching into the layout.
 */
package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;

import app.verification.NextButtonHost;

/**
 * How to hold the driver's licence for reading its chip; its only behaviour is forwarding the next
 * button's click listener.
 */
public class ChipDriverLicenseReadGuidelineView extends FrameLayout implements NextButtonHost {
    public final LiquidPositiveButton nextButton;

    public ChipDriverLicenseReadGuidelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout has to be attached to this view before the lookup below, which searches this
        // view's children for the button.
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_driver_license_read_guideline, this, true);
        nextButton = findViewById(R.id.chip_next_button);
    }

    @Override
    public void setNextButtonListener(View.OnClickListener listener) {
        // Each call replaces the button's earlier listener; passing null removes it.
        nextButton.setOnClickListener(listener);
    }
}
