package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import app.verification.NextButtonHost;

/**
 * Guideline screen with no state. Its only behaviour is forwarding the next button's click
 * listener.
 */
public class ChipMyNumberReadGuidelineView extends FrameLayout implements NextButtonHost {
    public final LiquidPositiveButton nextButton;

    public ChipMyNumberReadGuidelineView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(2131558513, this, true);

        nextButton = findViewById(2131362247);

        LiquidOverlapActionFieldLayout overlapView = findViewById(2131362253);
        // The overlap layout follows the size of this view, which must exist in the inflated
        // layout.
        overlapView.setFollowSizeView(findViewById(2131362292));
    }

    @Override
    public void setNextButtonListener(View.OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }
}
