/*
 * A screen for entering the signing password. Its pin input reports validity back to this view,
 * which enables the next button only while the value is valid. The next-button listener and the
 * switch-function listener come from ChipMyNumberCardView, which wires them while this screen is
 * shown and clears them when it is hidden. getInputData returns the entered value, which the card
 * view pairs with the PIN1 signature-certificate label.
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

public class ChipMyNumberInputDataView extends FrameLayout implements PinValidateListener, SwitchFunctionSource, NextButtonHost {

    /**
     * Set to null by the card view whenever another screen is shown.
     */
    public SwitchFunctionListener switchFunctionListener;
    public final LiquidInputPinView pinInputView;
    public final LiquidPositiveButton nextButton;
    public final View actionView;

    public ChipMyNumberInputDataView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_my_number_input_data, this, true);

        pinInputView = findViewById(R.id.chip_signing_password_input);
        pinInputView.setPinValidateListener(this);
        nextButton = findViewById(R.id.chip_next_button);
        final LiquidOverlapActionFieldLayout actionFieldLayout = findViewById(R.id.chip_action_field);
        final View fieldLayout = findViewById(R.id.chip_signing_password_field);
        // The action field follows the password field's size; both come from the layout just
        // inflated.
        actionFieldLayout.setFollowSizeView(fieldLayout);
        actionView = findViewById(R.id.chip_switch_function_link);
        // Built with this view and the argument 12; its behaviour lives in BackButtonListener.
        actionView.setOnClickListener(new BackButtonListener(this, 12));
    }

    @Override
    public void setNextButtonListener(OnClickListener onClickListener) {
        nextButton.setOnClickListener(onClickListener);
    }

    @Override
    public void setSwitchFunctionListener(SwitchFunctionListener switchFunctionListener) {
        this.switchFunctionListener = switchFunctionListener;
    }

    public String getInputData() {
        return pinInputView.getInputtedPinValue();
    }

    @Override
    public final void onPinValidated(boolean isValid) {
        // Only validation drives the button's enabled state, so without a callback it keeps the
        // enabled state set in its layout.
        nextButton.setEnabled(isValid);
    }
}
