/*
 * Inflates the card guideline layout into this frame; the view has no state or behaviour of its
 * own beyond that content.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.R;

public class MynaMyNumberCardGuidelineView extends FrameLayout {
    public MynaMyNumberCardGuidelineView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.fragment_myna_my_number_card_guideline, this);
    }
}
