/*
 * A screen for entering the 4-digit second credential PIN. Its pin input reports validity back to
 * this view, which enables the next button only while the value is valid. The next-button listener
 * and the type-changed listener are supplied by ChipMyNumberInput2ndCredentialView, which also
 * fills in a prefilled value through pinInputView. The credential-switch link gets a
 * BackButtonListener built with this view.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import F6.BackButtonListener;

import V3.PinValidateListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidInputPinView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import app.chip.ui2.TypeChangedListener;
import app.chip.ui2.TypeChangeable;

import app.verification.NextButtonHost;

public class ChipMyNumberInput2ndCredentialPin4View extends FrameLayout implements PinValidateListener, TypeChangeable, NextButtonHost {

    /**
     * Assigned by the parent view only while this screen is the active credential type; it is set
     * to null at the start of each type change.
     */
    public TypeChangedListener typeChangedListener;

    public final LiquidInputPinView pinInputView;
    public final LiquidPositiveButton nextButton;

    public ChipMyNumberInput2ndCredentialPin4View(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_my_number_input_2nd_credential_pin4, this, true);

        pinInputView = findViewById(R.id.chip_2nd_credential_pin4_input);
        pinInputView.setPinValidateListener(this);
        nextButton = findViewById(R.id.chip_next_button);
        final LiquidOverlapActionFieldLayout actionFieldLayout = findViewById(R.id.chip_action_field);
        final View fieldLayout = findViewById(R.id.chip_2nd_credential_pin4_field);
        // The action field follows the 4-digit field's size; both come from the layout just
        // inflated.
        actionFieldLayout.setFollowSizeView(fieldLayout);
        final TextView reader = findViewById(R.id.chip_credential_switch_link);
        // Built with this view and the argument 11; its behaviour lives in BackButtonListener.
        reader.setOnClickListener(new BackButtonListener(this, 11));
    }

    @Override
    public void setTypeChangedListener(TypeChangedListener typeChangedListener) {
        this.typeChangedListener = typeChangedListener;
    }

    @Override
    public void setNextButtonListener(OnClickListener onClickListener) {
        nextButton.setOnClickListener(onClickListener);
    }

    public String getInputtedData() {
        // Reads the pin input directly, so a value prefilled by the parent's setPinValue is
        // returned unchanged until the user edits it.
        return pinInputView.getInputtedPinValue();
    }

    @Override
    public final void onPinValidated(boolean isValid) {
        // Only validation drives the button's enabled state, so a prefilled value enables it only
        // if the pin input reports it valid.
        nextButton.setEnabled(isValid);
    }
}
