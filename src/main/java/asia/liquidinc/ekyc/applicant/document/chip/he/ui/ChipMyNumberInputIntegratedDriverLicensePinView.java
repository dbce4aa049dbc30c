/*
 * A screen with one PIN input and a next button; it registers itself as the PIN view's validate
 * listener, so the button follows each validation result, and it exposes the entered PIN as a
 * string.
 */
package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import V3.PinValidateListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidInputPinView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import app.verification.NextButtonHost;

public class ChipMyNumberInputIntegratedDriverLicensePinView extends FrameLayout implements PinValidateListener, NextButtonHost {
    public final LiquidInputPinView pinView;
    public final LiquidPositiveButton nextButton;

    public ChipMyNumberInputIntegratedDriverLicensePinView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_he_integrated_driver_license_pin, this, true);

        pinView = findViewById(R.id.chip_integrated_driver_license_pin_input);
        pinView.setPinValidateListener(this);

        nextButton = findViewById(R.id.chip_next_button);

        LiquidOverlapActionFieldLayout overlapView = findViewById(R.id.chip_action_field);
        overlapView.setFollowSizeView(findViewById(R.id.chip_he_integrated_driver_license_pin_field));
    }

    /**
     * Enables the button on true and disables it on false; the PIN view, holding this as its
     * listener, decides when this runs.
     */
    @Override
    public final void onPinValidated(boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    /**
     * Reads the current value straight from the PIN view on each call; nothing is cached here.
     */
    public String getInputtedData() {
        return pinView.getInputtedPinValue();
    }

    @Override
    public void setNextButtonListener(View.OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }
}
