/*
 * Header bar with a back button and a title; callers set the title through the public titleText
 * and wire the back action.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.R;

public class MynaHeaderView extends RelativeLayout {
    public final ImageButton backButton;
    public final TextView titleText;

    public MynaHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.view_myna_header, this);

        backButton = findViewById(R.id.back_button);
        titleText = findViewById(R.id.title_text);
    }

    /**
     * Sets the back button's only click listener, so each call replaces the one before it.
     */
    public void setBackButtonListener(OnClickListener l) {
        backButton.setOnClickListener(l);
    }
}
