/*
 * Inflates its layout into itself and keeps the back button, whose click listener the screen sets
 * through setBackButtonListener.
 */
package asia.liquidinc.ekyc.applicant.termsofuse.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import asia.liquidinc.ekyc.applicant.R;

/**
 * Header of the terms-of-use screen: a back button over the screen's title.
 */
public class TermsOfUseHeaderView extends RelativeLayout {
    public final ImageButton backButton;

    public TermsOfUseHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this view, so the lookup below finds the button among its
        // children.
        LayoutInflater.from(context).inflate(R.layout.liquid_view_termsofuseheader, this, true);
        backButton = findViewById(R.id.termsofuseheader_back_button);
    }

    public void setBackButtonListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}
