/*
 * Turns the shared text-frame button into a cancel button. Its label, text colour and background
 * tint are taken from app resources after the layout attributes are read, so these values replace
 * any set in XML.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import app.verification.TextFrameView;
import asia.liquidinc.ekyc.applicant.R;

public class LiquidCancelButton extends TextFrameView {
    public LiquidCancelButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.maxWidth = 0;
        // Text, colour and tint are set after init, so these calls take effect last.
        init(attributeSet);
        setText(R.string.liquid_cancel);
        Resources resources = getResources();
        setTextColor(resources.getColor(R.color.liquid_cancel_button_text, null));
        setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.liquid_cancel_button_background, null)));
    }
}
