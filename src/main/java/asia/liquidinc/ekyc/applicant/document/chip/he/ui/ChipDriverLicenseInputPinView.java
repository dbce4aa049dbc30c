package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.chip.ui.DriverLicensePinClickListener;
import app.verification.NextButtonHost;
import app.verification.ReaderMarker;

import asia.liquidinc.ekyc.applicant.R;

/**
 * The driver's licence chip step's two PINs: tapping a PIN opens the PIN dialog, which writes the
 * entered PIN back here and tells the input listener; the next button is enabled once both PINs
 * have their four digits.
 */
public class ChipDriverLicenseInputPinView extends FrameLayout implements NextButtonHost {
    public final ChipDriverLicenseInputPinEditView pin1Field;
    public final ChipDriverLicenseInputPinEditView pin2Field;
    public final View nextButton;
    public ReaderMarker inputListener;

    public ChipDriverLicenseInputPinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_driver_license_input_pin, this, true);
        pin1Field = findViewById(R.id.chip_driver_license_pin1);
        pin2Field = findViewById(R.id.chip_driver_license_pin2);
        nextButton = findViewById(R.id.next_button);
        pin1Field.setOnClickListener(new DriverLicensePinClickListener(this, 0));
        pin2Field.setOnClickListener(new DriverLicensePinClickListener(this, 1));
        updateNextButton();
    }

    public String getPin1() {
        return pin1Field.getInputFieldText();
    }

    public String getPin2() {
        return pin2Field.getInputFieldText();
    }

    public void updateNextButton() {
        nextButton.setEnabled(getPin1().length() == 4 && getPin2().length() == 4);
    }

    @Override
    public void setNextButtonListener(View.OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }

    public void setOnDriverLicenseInputListener(ReaderMarker listener) {
        this.inputListener = listener;
    }

    /** The activity the view is shown in, through any context wrappers; null when there is none. */
    public static AppCompatActivity activityOf(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
