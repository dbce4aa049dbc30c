/*
 * Compound view that inflates the document header layout and looks up its back button, title,
 * divider, subtitle, three step labels and the step container once in the constructor. The views
 * are public final fields so that callers can fill in text and visibility directly.
 * setBackButtonListener forwards a click handler to the back button.
 */
package asia.liquidinc.ekyc.applicant.document.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.R;

public class DocumentHeaderView extends RelativeLayout {
    public final ImageButton backButton;
    public final TextView titleText;
    public final View headerDivider;
    public final TextView subtitleText;
    public final TextView firstStepText;
    public final TextView secondStepText;
    public final TextView thirdStepText;
    public final LinearLayout stepContainer;

    public DocumentHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.liquid_view_documentheader, this, true);
        backButton = findViewById(R.id.documentheader_back_button);
        titleText = findViewById(R.id.documentheader_title);
        headerDivider = findViewById(R.id.documentheader_divider);
        subtitleText = findViewById(R.id.documentheader_subtitle);
        firstStepText = findViewById(R.id.documentheader_first_step);
        secondStepText = findViewById(R.id.documentheader_second_step);
        thirdStepText = findViewById(R.id.documentheader_third_step);
        // The step container is a LinearLayout found under the subtitle step id, and it groups the
        // three step labels above.
        stepContainer = findViewById(R.id.documentheader_subtitle_step);

    }

    /**
     * The back button holds a single OnClickListener, so each call replaces the earlier listener,
     * and passing null removes it.
     */
    public void setBackButtonListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}
