/*
 * Collects a PIN in an EditText, with a visibility toggle and a status line, all driven by a
 * PinInputRule. The rule comes from the XML attribute or from setInputRule, and it supplies the
 * hint, the input filters, the initial mask state and the validation. Each text change runs the
 * rule's validate, then shows the returned message or clears it, and tells the PinValidateListener
 * whether the value passed. Until a rule is set, masking and validation do nothing. The rule, the
 * mask state and the field's id are saved in a Bundle and restored in that order.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import F6.BackButtonListener;

import V3.PinInputRule;
import V3.PinMaskState;
import V3.PinValidateListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.R;

import java.io.Serializable;

public class LiquidInputPinView extends FrameLayout implements TextWatcher {
    /**
     * Its activated flag is the only record of the mask state: activated means unmasked.
     */
    public final ImageView maskToggle;
    public final EditText pinInputField;
    public final TextView statusText;
    /**
     * Null until set from XML or through setInputRule; setMaskState and onTextChanged return early
     * while it is null.
     */
    public PinInputRule inputRule = null;
    public PinValidateListener pinValidateListener = null;

    public LiquidInputPinView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_input_pin, this, true);
        // This field is found by tag, while the other children are found by id. Its id may be
        // assigned later by onSaveInstanceState.
        this.pinInputField = (EditText) findViewWithTag("pin_input_field");
        this.maskToggle = (ImageView) findViewById(R.id.pin_mask_toggle);
        this.statusText = (TextView) findViewById(R.id.pin_status_text);
        this.pinInputField.addTextChangedListener(this);
        this.maskToggle.setOnClickListener(new BackButtonListener(this, 5));
        // Without attributes no rule is chosen, and the view stays inert until setInputRule is
        // called.
        if (attributeSet == null) {
            return;
        }
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.pinInputView);
        int i = obtainStyledAttributes.getInt(0, 0);
        PinInputRule pinInputRule = null;
        // The attribute's integer, 0 by default, is matched against each rule's code. If no rule
        // has that code, no rule is set.
        for (PinInputRule pinInputRule2 : PinInputRule.values()) {
            if (pinInputRule2.code == i) {
                pinInputRule = pinInputRule2;
                break;
            }
        }
        obtainStyledAttributes.recycle();
        if (pinInputRule != null) {
            setInputRule(pinInputRule);
        }
    }

    private PinMaskState getMaskState() {
        return this.maskToggle.isActivated() ? PinMaskState.UNMASKED : PinMaskState.MASKED;
    }

    private void setMaskState(PinMaskState pinMaskState) {
        if (this.inputRule == null) {
            return;
        }
        EditText editText = this.pinInputField;
        // The cursor position is saved because changing the input type can move it, and it is put
        // back after the change.
        int selectionStart = editText.getSelectionStart();
        this.maskToggle.setActivated(pinMaskState == PinMaskState.UNMASKED);
        int ordinal = pinMaskState.ordinal();
        // Ordinal 0 gets the rule's masked input type and ordinal 1 the unmasked one. Any other
        // ordinal leaves the type unchanged but still updates the toggle.
        if (ordinal != 0) {
            if (ordinal == 1) {
                editText.setInputType(this.inputRule.unmaskedInputType);
            }
        } else {
            editText.setInputType(this.inputRule.maskedInputType);
        }
        editText.setSelection(selectionStart);
    }

    /**
     * Flips between the two states by reading the toggle's activated flag. With no rule set,
     * setMaskState ignores the request.
     */
    public final void toggleMaskState() {
        int ordinal = getMaskState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                setMaskState(PinMaskState.MASKED);
                return;
            }
            return;
        }
        setMaskState(PinMaskState.UNMASKED);
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i6, int i11) {
    }

    public String getInputtedPinValue() {
        Editable text = this.pinInputField.getText();
        // Never returns null: null text and empty text both give an empty string.
        return TextUtils.isEmpty(text) ? "" : text.toString();
    }

    @Override // android.view.View
    public final void onRestoreInstanceState(Parcelable parcelable) {
        if (parcelable instanceof Bundle) {
            Bundle bundle = (Bundle) parcelable;
            Parcelable parcelable2 = bundle.getParcelable("super");
            Serializable serializable = bundle.getSerializable("inputRule");
            // The rule is restored before the mask state, because setMaskState does nothing
            // without a rule. setInputRule also applies the rule's default mask, which the saved
            // state then overrides.
            if (serializable instanceof PinInputRule) {
                setInputRule((PinInputRule) serializable);
            }
            Serializable serializable2 = bundle.getSerializable("maskState");
            if (serializable2 instanceof PinMaskState) {
                setMaskState((PinMaskState) serializable2);
            }
            // The field's id is put back before the child views receive their saved state, which
            // the framework looks up by id.
            this.pinInputField.setId(bundle.getInt("pinInputFieldId"));
            parcelable = parcelable2;
        }
        super.onRestoreInstanceState(parcelable);
    }

    @Override // android.view.View
    public final Parcelable onSaveInstanceState() {
        View view = this.pinInputField;
        // -1 is View.NO_ID. The framework saves a view's state only when it has an id, so an id is
        // generated here and stored in the bundle.
        if (view.getId() == -1) {
            view.setId(View.generateViewId());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putSerializable("inputRule", this.inputRule);
        bundle.putSerializable("maskState", getMaskState());
        bundle.putInt("pinInputFieldId", this.pinInputField.getId());
        return bundle;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i6, int i11) {
        if (this.inputRule == null) {
            return;
        }
        // validate returns 0 for a valid value and otherwise a string resource id, which
        // setText(int) shows as the message.
        int validate = this.inputRule.validate(getInputtedPinValue());
        boolean z = true;
        TextView textView = this.statusText;
        if (validate == 0) {
            textView.setText("");
        } else {
            textView.setText(validate);
            z = false;
        }
        PinValidateListener pinValidateListener = this.pinValidateListener;
        // The listener hears about every change, including changes made by setPinValue, and
        // receives true only when validate returned 0.
        if (pinValidateListener != null) {
            pinValidateListener.onPinValidated(z);
        }
    }

    /**
     * Precondition: the rule must be non-null, because its fields are read straight away. Applying
     * a rule also resets the mask to that rule's default state.
     */
    public void setInputRule(PinInputRule pinInputRule) {
        int i;
        this.inputRule = pinInputRule;
        i = pinInputRule.hintResId;
        EditText editText = this.pinInputField;
        editText.setHint(i);
        editText.setFilters(this.inputRule.filters);
        setMaskState(this.inputRule.maskState);
    }

    public void setPinValidateListener(PinValidateListener pinValidateListener) {
        this.pinValidateListener = pinValidateListener;
    }

    public void setPinValue(String str) {
        // The new value goes through the text watcher, so it is validated and reported just like
        // typed input.
        this.pinInputField.setText(str);
    }
}
