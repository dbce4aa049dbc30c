/*
 * Shows reading guidance for a card: the card type comes from a layout attribute and selects the
 * card image, guideline text and guide image. The type is used only inside the constructor and not
 * kept, so showing another type needs a new view. The next button's listener is set from outside
 * through NextButtonHost.
 */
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

public class LiquidChipResidenceCardReadingGuidelineView extends FrameLayout implements NextButtonHost {
    public final LiquidPositiveButton nextButton;

    public LiquidChipResidenceCardReadingGuidelineView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_residence_card_reading_guideline, this, true);

        nextButton = findViewById(R.id.chip_next_button);

        // resolve the card type from the layout attribute
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CHIP_RESIDENCE_CARD_READING);
        // Index 0 of the styleable as an int, 0 when absent. The first type from
        // ApduBody.values(2) whose toIndex equals it is chosen, and the type stays 1 if none
        // matches.
        int targetType = ta.getInt(0, 0);
        int cardType = 1;
        for (int type : ApduBody.values(2)) {
            if (ApduBody.toIndex(type) == targetType) {
                cardType = type;
                break;
            }
        }
        ta.recycle();

        LiquidOverlapActionFieldLayout overlapView = findViewById(R.id.chip_action_field);
        overlapView.setFollowSizeView(findViewById(R.id.chip_residence_card_reading_field));

        ImageView iView = findViewById(R.id.chip_card_image);
        TextView tView = findViewById(R.id.chip_card_guideline_text);
        ImageView gView = findViewById(R.id.chip_card_guide_image);

        // Index 0 shows the residence card set and 1 the permanent card set; any other index
        // leaves the layout's own images and text.
        switch (ApduBody.toIndex(cardType)) {
            case 0:
                iView.setImageResource(R.drawable.liquid_residence_card_reading);
                tView.setText(R.string.liquid_residence_card_reading_guideline);
                gView.setImageResource(R.drawable.liquid_residence_card_reading_guide);
                break;
            case 1:
                iView.setImageResource(R.drawable.liquid_permanent_card_reading);
                tView.setText(R.string.liquid_permanent_card_reading_guideline);
                gView.setImageResource(R.drawable.liquid_permanent_card_reading_guide);
                break;
        }
    }

    @Override
    public void setNextButtonListener(View.OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }
}
