package asia.liquidinc.ekyc.applicant.termsofuse.ui;

import android.content.Context;
import android.util.AttributeSet;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;

/**
 * The terms-of-use screen's agree-and-next button, in the positive button's colours.
 */
public class TermsOfUseNextButtonView extends LiquidPositiveButton {
    public TermsOfUseNextButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
