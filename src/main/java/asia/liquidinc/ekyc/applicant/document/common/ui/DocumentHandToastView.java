/*
 * Compound view that inflates the hand toast layout and exposes its icon and notice text. On a
 * configuration change, it re-reads the icon width from a dimension resource and applies it, so a
 * resource qualified by orientation or screen size takes effect.
 */
package asia.liquidinc.ekyc.applicant.document.common.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;

public class DocumentHandToastView extends RelativeLayout {
    public final ImageView icon;
    public final LiquidNoticeText noticeText;

    public DocumentHandToastView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.liquid_view_handtoast, this, true);
        icon = findViewById(R.id.documentframe_hand_icon);
        noticeText = findViewById(R.id.documentframe_hand_text);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        Resources resources = getResources();
        float iconWidth = resources.getDimension(R.dimen.liquid_documentframe_hand_icon_width);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) icon.getLayoutParams();
        // Only the width is reset. The height keeps whatever the layout set, and the cast drops
        // any fractional pixel.
        layoutParams.width = (int) iconWidth;

        icon.setLayoutParams(layoutParams);
    }
}
