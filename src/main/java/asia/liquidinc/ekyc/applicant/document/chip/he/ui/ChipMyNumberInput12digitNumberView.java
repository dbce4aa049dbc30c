package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidInputPinView;

/**
 * The chip step's entry of the card's 12-digit individual number, as the second credential.
 */
public class ChipMyNumberInput12digitNumberView extends FrameLayout {
    public final LiquidInputPinView pinInputView;

    public ChipMyNumberInput12digitNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_input_12digit_number, this, true);
        pinInputView = findViewById(R.id.chip_12digit_number_input);
    }

    /** The number as entered; nothing is checked here. */
    public String getInputtedData() {
        return pinInputView.getInputtedPinValue();
    }
}
