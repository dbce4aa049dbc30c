/*
 * A screen for entering the integrated driver licence PIN. Its pin input reports validity back to
 * this view, which enables the next button only while the value is valid. The click listener is
 * set by ChipMyNumberCardView, which passes the shared relay when this screen is shown and null
 * when it is hidden. getInputtedData returns the value that the card view pairs with the
 * integrated driver licence PIN label.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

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

    public final LiquidInputPinView pinInputView;
    public final LiquidPositiveButton nextButton;

    public ChipMyNumberInputIntegratedDriverLicensePinView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_my_number_input_integrated_driver_license_pin, this, true);

        pinInputView = findViewById(R.id.chip_integrated_driver_license_pin_input);
        pinInputView.setPinValidateListener(this);
        nextButton = findViewById(R.id.chip_next_button);
        final LiquidOverlapActionFieldLayout actionFieldLayout = findViewById(R.id.chip_action_field);
        final View fieldLayout = findViewById(R.id.chip_wa_integrated_driver_license_pin_field);
        // The action field follows the PIN field's size; both come from the layout just inflated.
        actionFieldLayout.setFollowSizeView(fieldLayout);
    }

    @Override
    public void setNextButtonListener(OnClickListener onClickListener) {
        // Receives either the card view's relay or null, and null removes the click listener from
        // the button.
        nextButton.setOnClickListener(onClickListener);
    }

    public String getInputtedData() {
        return pinInputView.getInputtedPinValue();
    }

    @Override
    public final void onPinValidated(boolean isValid) {
        nextButton.setEnabled(isValid);
    }
}
