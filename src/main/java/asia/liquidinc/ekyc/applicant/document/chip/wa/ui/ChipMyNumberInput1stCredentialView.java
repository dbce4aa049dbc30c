/*
 * A screen for entering the first credential PIN. Its pin input reports validity back to this
 * view, which enables the next button only while the value is valid. The button's click listener
 * and the switch-function listener are supplied from outside, and ChipMyNumberCardView wires or
 * clears them as the screen is shown or hidden. getInputtedData returns the current pin value,
 * which the card view pairs with the PIN1 signature-certificate label.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import F6.BackButtonListener;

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

import app.chip.ui2.SwitchFunctionListener;
import app.chip.ui2.SwitchFunctionSource;

import app.verification.NextButtonHost;

public class ChipMyNumberInput1stCredentialView extends FrameLayout implements PinValidateListener, SwitchFunctionSource, NextButtonHost {

    /**
     * Stored here for use elsewhere; the card view sets it to null whenever another screen is
     * shown.
     */
    public SwitchFunctionListener switchFunctionListener;
    public final LiquidInputPinView pinInputView;
    public final LiquidPositiveButton nextButton;
    public final View actionView;

    public ChipMyNumberInput1stCredentialView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_my_number_input_1st_credential, this, true);

        pinInputView = findViewById(R.id.chip_1st_credential_pin_input);
        // Registering before the rest of setup means validation callbacks can drive nextButton as
        // soon as it is looked up.
        pinInputView.setPinValidateListener(this);
        nextButton = findViewById(R.id.chip_next_button);
        final LiquidOverlapActionFieldLayout actionFieldLayout = findViewById(R.id.chip_action_field);
        final View fieldLayout = findViewById(R.id.chip_1st_credential_field);
        // The action field layout is told to follow the credential field's size; both views come
        // from the layout just inflated.
        actionFieldLayout.setFollowSizeView(fieldLayout);
        actionView = findViewById(R.id.chip_switch_function_link);
        // The switch-function link's click behaviour lives in BackButtonListener, built with this
        // view and the argument 10.
        actionView.setOnClickListener(new BackButtonListener(this, 10));
    }

    @Override
    public void setNextButtonListener(OnClickListener onClickListener) {
        nextButton.setOnClickListener(onClickListener);
    }

    @Override
    public void setSwitchFunctionListener(SwitchFunctionListener switchFunctionListener) {
        this.switchFunctionListener = switchFunctionListener;
    }

    public String getInputtedData() {
        return pinInputView.getInputtedPinValue();
    }

    @Override
    public final void onPinValidated(boolean isValid) {
        nextButton.setEnabled(isValid);
    }
}
