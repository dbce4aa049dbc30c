/*
 * Wraps one EditText inflated from a layout and passes text and gravity through to it; setting the
 * text also moves the cursor to the end.
 */
package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.R;

/**
 * The driver's licence PIN field of the PIN dialog: the dialog places, fills and reads it.
 */
public class ChipDriverLicenseInputPinEditView extends FrameLayout {
    public final EditText inputField;

    public ChipDriverLicenseInputPinEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes the layout this view's child, so the lookup below
        // finds the field; it must run first.
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_driver_license_pin_edit, this, true);
        inputField = findViewById(R.id.chip_driver_license_pin_field);
    }

    public String getInputFieldText() {
        return inputField.getText().toString();
    }

    public void setInputFieldText(String text) {
        inputField.setText(text);
        // After setting "1234" the cursor sits at index 4, past the last digit, so further typing
        // appends.
        inputField.setSelection(inputField.length());
    }

    public void setInputFieldGravity(int gravity) {
        inputField.setGravity(gravity);
    }
}
