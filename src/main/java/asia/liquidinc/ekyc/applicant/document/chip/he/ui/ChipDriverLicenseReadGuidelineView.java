package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.R;

/**
 * How to hold the driver's licence for reading its chip; content only.
 */
public class ChipDriverLicenseReadGuidelineView extends FrameLayout {

    public ChipDriverLicenseReadGuidelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_driver_license_read_guideline, this, true);
    }
}
