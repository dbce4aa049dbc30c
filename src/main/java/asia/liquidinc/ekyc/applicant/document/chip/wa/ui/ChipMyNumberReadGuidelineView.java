/*
 * Shows the screen that guides the user before the card is read, and lets a host attach the
 * handler that moves the flow on. The layout is inflated in the constructor, so the next button
 * and action field exist as soon as the view is built.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import app.verification.NextButtonHost;

public class ChipMyNumberReadGuidelineView extends FrameLayout implements NextButtonHost {
    public final LiquidPositiveButton nextButton;

    public ChipMyNumberReadGuidelineView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.fragment_chip_my_number_read_guideline, this);

        nextButton = findViewById(R.id.next_button);

        // Makes the action field track the scroll view's size, so the two stay in step as the
        // guideline text scrolls.
        LiquidOverlapActionFieldLayout actionFieldLayout = findViewById(R.id.action_field);
        //noinspection ConstantConditions
        actionFieldLayout.setFollowSizeView(findViewById(R.id.scroll_view));
    }

    /**
     * Hosts call this through NextButtonHost, so they can wire the proceed step without knowing
     * this layout.
     */
    @Override
    public void setNextButtonListener(OnClickListener l) {
        nextButton.setOnClickListener(l);
    }
}
