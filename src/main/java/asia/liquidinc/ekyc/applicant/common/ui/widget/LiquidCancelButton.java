package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import app.verification.TextFrameView;

public class LiquidCancelButton extends TextFrameView {
    /**
     * Cancel button with fixed text, text colour and background tint.
     */
    public LiquidCancelButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.maxWidth = 0;
        // Text, colour and tint are set after init, so these calls take effect last.
        init(attributeSet);
        setText(2131886520);
        Resources resources = getResources();
        setTextColor(resources.getColor(2131099828, null));
        setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099770, null)));
    }
}
