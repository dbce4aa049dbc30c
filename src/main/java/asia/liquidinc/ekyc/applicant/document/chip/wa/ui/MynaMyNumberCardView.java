/*
 * Container for the card reading screen. It inflates one layout holding a guideline section, a
 * processing section and a next button. The two sections are public and are also gathered in
 * visibleSections, and the action field is tied to the next button's layout. Hosts attach the
 * click handler and an update listener through the setters.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import app.chip.ui2.OnViewUpdatedListener2;

import java.util.HashSet;

import app.verification.MynaReadingStep;

public class MynaMyNumberCardView extends RelativeLayout {
    public final LiquidPositiveButton nextButton;
    public final MynaMyNumberCardGuidelineView guidelineView;
    public final MynaMyNumberCardProcessingView processingView;
    /**
     * Raw set holding the guideline and processing views, both added in the constructor; as a set
     * it keeps each view only once.
     */
    public final HashSet visibleSections;
    public final ScrollView scrollView;
    public MynaReadingStep viewStateListener;
    public OnViewUpdatedListener2 viewUpdatedListener;

    public MynaMyNumberCardView(Context context, AttributeSet attrs) {
        // Passes 0 as the default style attribute, so only the XML attributes and the theme apply.
        super(context, attrs, 0);

        visibleSections = new HashSet();

        inflate(context, R.layout.fragment_myna_my_number_card, this);

        nextButton = findViewById(R.id.next_button);
        guidelineView = findViewById(R.id.guidelineView);
        processingView = findViewById(R.id.processingView);
        //noinspection ConstantConditions
        visibleSections.add(guidelineView);
        visibleSections.add(processingView);
        scrollView = findViewById(R.id.myna_scroll_view);

        LiquidOverlapActionFieldLayout actionFieldLayout = findViewById(R.id.myna_action_field);
        // Unlike the guideline views, which follow a scroll view, this action field follows the
        // next button layout's size.
        actionFieldLayout.setFollowSizeView(findViewById(R.id.nextButtonLayout));
    }

    public void setNextButtonListener(OnClickListener l) {
        nextButton.setOnClickListener(l);
    }

    /**
     * Each call replaces the stored listener, and null clears it.
     */
    public void setOnViewUpdatedListener(OnViewUpdatedListener2 viewUpdatedListener) {
        this.viewUpdatedListener = viewUpdatedListener;
    }
}
