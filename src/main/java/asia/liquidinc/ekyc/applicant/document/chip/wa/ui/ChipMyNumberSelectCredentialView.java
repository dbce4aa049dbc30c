/*
 * Lets the user pick which second credential to use, the pin4 option or the myNumber option. The
 * enabled flags of the two check images are the only record of the choice. set2ndCredentialType is
 * the single place that changes them, fires the TypeChangedListener and enables the next button.
 * The selection is also written to and read back from a Bundle, so it survives view state
 * restoration.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import app.chip.ui2.SelectCredentialClickListener;
import app.chip.ui2.TypeChangedListener;
import app.chip.ui2.TypeChangeable;

import java.io.Serializable;

import app.verification.NextButtonHost;
import app.verification.PinType3;

public class ChipMyNumberSelectCredentialView extends FrameLayout implements TypeChangeable, NextButtonHost {
    /**
     * Holds the selection state through isEnabled(); set2ndCredentialType turns on one of this and
     * myNumberOption and turns off the other.
     */
    public final View pin4Option;
    public final View myNumberOption;
    public TypeChangedListener typeChangedListener;

    public final LiquidPositiveButton nextButton;

    public ChipMyNumberSelectCredentialView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.fragment_chip_my_number_select_credential, this);

        pin4Option = findViewById(R.id.pin4CheckImage);
        myNumberOption = findViewById(R.id.myNumberCheckImage);

        // The text labels take the taps, not the check images that show the state.
        View selectPin4Option = findViewById(R.id.pin4Text);

        View selectMyNumberOption = findViewById(R.id.myNumberText);

        nextButton = findViewById(R.id.next_button);

        LiquidOverlapActionFieldLayout actionFieldLayout = findViewById(R.id.action_field);
        //noinspection ConstantConditions
        actionFieldLayout.setFollowSizeView(findViewById(R.id.select_credential_scroll_view));

        // Each label gets a listener built with this view and an index, 0 for the pin4 row and 1
        // for the myNumber row.
        selectPin4Option.setOnClickListener(new SelectCredentialClickListener(this, 0));
        selectMyNumberOption.setOnClickListener(new SelectCredentialClickListener(this, 1));
    }

    /**
     * Checks pin4 first, so if both images are enabled it reports the pin4 type; it returns null
     * when neither is enabled, and onSaveInstanceState then stores null.
     */
    private PinType3 getSelected2ndCredentialType() {
        if (pin4Option.isEnabled()) {
            return PinType3.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE;
        } else if (myNumberOption.isEnabled()) {
            return PinType3.MY_NUMBER_CARD_12DIGIT_MY_NUMBER;
        } else {
            return null;
        }
    }

    /**
     * A null type only disables the next button and leaves both flags and the listener alone. Any
     * other type switches the flags, notifies the listener and then enables next. A PinType3
     * constant that matches no case keeps the current flags but still notifies and enables.
     */
    private void set2ndCredentialType(PinType3 type) {
        if (type == null) {
            nextButton.setEnabled(false);
        } else {
            switch (type) {
                case MY_NUMBER_CARD_12DIGIT_MY_NUMBER:
                    pin4Option.setEnabled(false);
                    myNumberOption.setEnabled(true);
                    break;
                case MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE:
                    pin4Option.setEnabled(true);
                    myNumberOption.setEnabled(false);
                    break;
            }

            if (typeChangedListener != null) {
                typeChangedListener.onTypeChanged(type);
            }
            nextButton.setEnabled(true);
        }
    }

    /**
     * Re-applies the current state. With pin4 enabled, the listener is told about the pin4 type
     * again. With neither enabled, the next button is disabled.
     */
    public final void syncSecondCredentialType() {
        set2ndCredentialType(getSelectedType());
    }

    public final void selectPin4Option() {
        set2ndCredentialType(PinType3.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE);
    }

    public final void selectMyNumberOption() {
        set2ndCredentialType(PinType3.MY_NUMBER_CARD_12DIGIT_MY_NUMBER);
    }

    public PinType3 getSelectedType() {
        if (pin4Option.isEnabled()) {
            return PinType3.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE;
        } else if (myNumberOption.isEnabled()) {
            return PinType3.MY_NUMBER_CARD_12DIGIT_MY_NUMBER;
        } else {
            return null;
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Only Bundles, as written by onSaveInstanceState, are unpacked; any other state goes
        // straight to FrameLayout.
        if (state instanceof Bundle) {
            Parcelable parent = ((Bundle) state).getParcelable("super");

            Serializable serializable = ((Bundle) state).getSerializable("selected2ndCredentialType");
            // The instanceof test also drops a stored null, so when nothing was selected the flags
            // and the next button stay as they are.
            if (serializable instanceof PinType3) {
                set2ndCredentialType((PinType3) serializable);
            }

            // Hands FrameLayout its own saved state, not the wrapping Bundle it cannot read.
            state = parent;
        }

        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();

        // Both keys must match the ones read in onRestoreInstanceState.
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putSerializable("selected2ndCredentialType", getSelected2ndCredentialType());

        return bundle;
    }

    @Override
    public void setNextButtonListener(OnClickListener l) {
        nextButton.setOnClickListener(l);
    }

    /**
     * A later call replaces the earlier listener; passing null stops notifications from
     * set2ndCredentialType.
     */
    @Override
    public void setTypeChangedListener(TypeChangedListener listener) {
        this.typeChangedListener = listener;
    }
}
