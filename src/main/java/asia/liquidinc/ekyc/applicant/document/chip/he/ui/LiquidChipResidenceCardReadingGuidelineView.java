package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import asia.liquidinc.ekyc.applicant.R;

import app.verification.NextButtonHost;
import app.verification.ApduBody;

/**
 * Guideline screen whose images and text depend on a card type read from a layout attribute.
 */
public class LiquidChipResidenceCardReadingGuidelineView extends FrameLayout implements NextButtonHost {
    public final LiquidPositiveButton nextButton;

    public LiquidChipResidenceCardReadingGuidelineView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(2131558530, this, true);

        nextButton = findViewById(2131362247);

        // resolve the card type from the layout attribute
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CHIP_RESIDENCE_CARD_READING);
        // The attribute defaults to 0. The loop picks the value whose decrementChecked result
        // equals it. With no match, cardType stays 1.
        int targetType = ta.getInt(0, 0);
        int cardType = 1;
        for (int type : ApduBody.values(2)) {
            if (ApduBody.toIndex(type) == targetType) {
                cardType = type;
                break;
            }
        }
        ta.recycle();

        LiquidOverlapActionFieldLayout overlapView = findViewById(2131362253);
        overlapView.setFollowSizeView(findViewById(2131362302));

        ImageView iView = findViewById(2131362061);
        TextView tView = findViewById(2131362227);
        ImageView gView = findViewById(2131362062);

        // Only results 0 and 1 set the images and text. Any other value keeps the layout's
        // defaults.
        switch (ApduBody.toIndex(cardType)) {
            case 0:
                iView.setImageResource(2131231240);
                tView.setText(2131886533);
                gView.setImageResource(2131231242);
                break;
            case 1:
                iView.setImageResource(2131231237);
                tView.setText(2131886979);
                gView.setImageResource(2131231238);
                break;
        }
    }

    @Override
    public void setNextButtonListener(View.OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }
}
