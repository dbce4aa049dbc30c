/*
 * Collects a card number in three parts, a prefix, a number and a suffix, each shown in its own
 * text view. Title, guide text and sample image follow the card type given by a layout attribute.
 * Taps on the number entry go to a DispatchingClickListener, and the getters return the parts as
 * strings, never null. The parts survive recreation through a Bundle, and after restore the next
 * button is enabled only when the prefix is non-empty.
 */
package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import app.chip.ui.DispatchingClickListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import asia.liquidinc.ekyc.applicant.R;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;

import app.verification.NextButtonHost;
import app.verification.UiUpdateTask;
import app.verification.ReadCallback;
import app.verification.ApduCommand2;

import app.net.NetRequest;

public class LiquidChipResidenceCardInputDataView extends FrameLayout implements NextButtonHost {
    public final LiquidPositiveButton nextButton;

    public final TextView prefixView;
    public final TextView numberView;
    public final TextView suffixView;

    /**
     * Resolved once from the layout attribute in the constructor and never changed; it decides
     * which texts and image are shown.
     */
    public final int cardType;

    public ReadCallback residenceInputListener;

    public LiquidChipResidenceCardInputDataView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_residence_card_input_data, this, true);

        nextButton = findViewById(R.id.chip_next_button);

        // resolve the card type from the layout attribute
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CHIP_RESIDENCE_CARD_INPUT);
        // Index 0 of the styleable as an int, 0 when absent. The loop keeps the first type from
        // ApduCommand2.copySequence(2) whose decrementChecked result equals it; if none does, the
        // type stays 1.
        int targetType = ta.getInt(0, 0);
        int selectedType = 1;
        for (int type : ApduCommand2.copySequence(2)) {
            if (ApduCommand2.decrementChecked(type) == targetType) {
                selectedType = type;
                break;
            }
        }
        // Recycled only after the last read, since a TypedArray must not be read once recycled.
        ta.recycle();
        this.cardType = selectedType;

        LiquidOverlapActionFieldLayout overlapView = findViewById(R.id.chip_action_field);
        overlapView.setFollowSizeView(findViewById(R.id.chip_residence_card_input_field));

        prefixView = findViewById(R.id.chip_residence_card_number_prefix);
        numberView = findViewById(R.id.chip_residence_card_number);
        suffixView = findViewById(R.id.chip_residence_card_number_suffix);

        View focusView = findViewById(R.id.chip_residence_card_number_entry);
        focusView.setOnClickListener(new DispatchingClickListener(this, 0));

        {
            // Runs only when the context is itself an AppCompatActivity. Otherwise nothing is posted.
            AppCompatActivity activity = getAppCompatActivity();
            if (activity != null) {
                NetRequest dataBridge = new NetRequest(this, 23);
                FragmentManager fragmentManagerHolder = activity.getSupportFragmentManager();
                if (fragmentManagerHolder != null) {
                    // runOnUiThread runs the task immediately when already on the UI thread, and
                    // otherwise posts it.
                    activity.runOnUiThread(new UiUpdateTask(dataBridge, fragmentManagerHolder));
                }
            }
        }

        TextView titleView = findViewById(R.id.chip_residence_card_input_title);
        TextView guideTextView = findViewById(R.id.chip_residence_card_input_guide);
        ImageView sampleImageView = findViewById(R.id.chip_residence_card_input_sample);

        // Result 0 selects the residence card texts and image, and 1 the permanent card ones; any
        // other result leaves whatever the layout defines.
        switch (ApduCommand2.decrementChecked(cardType)) {
            case 0:
                titleView.setText(R.string.liquid_residence_card_input_title);
                guideTextView.setText(R.string.liquid_residence_card_input_guide);
                sampleImageView.setImageResource(R.drawable.liquid_residence_card_input);
                break;
            case 1:
                titleView.setText(R.string.liquid_permanent_card_input_title);
                guideTextView.setText(R.string.liquid_permanent_card_input_guide);
                sampleImageView.setImageResource(R.drawable.liquid_permanent_card_input);
                break;
        }
    }

    /**
     * Static access to the private activity lookup for code outside the class.
     */
    public static AppCompatActivity activityOf(LiquidChipResidenceCardInputDataView view) {
        return view.getAppCompatActivity();
    }

    /**
     * Returns null unless the context itself is an AppCompatActivity; a wrapping context is not
     * unwrapped.
     */
    private AppCompatActivity getAppCompatActivity() {
        Context context = getContext();
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        } else {
            return null;
        }
    }

    /**
     * TextUtils.isEmpty covers both null and zero length, so an empty field gives "" and callers
     * never see null; the prefix and suffix getters follow the same rule.
     */
    public String getInfixNumber() {
        String result = "";
        CharSequence text = numberView.getText();
        if (!TextUtils.isEmpty(text)) {
            result = text.toString();
        }
        return result;
    }

    public String getPrefixAlphabet() {
        String result = "";
        CharSequence text = prefixView.getText();
        if (!TextUtils.isEmpty(text)) {
            result = text.toString();
        }
        return result;
    }

    public String getSuffixAlphabet() {
        String result = "";
        CharSequence text = suffixView.getText();
        if (!TextUtils.isEmpty(text)) {
            result = text.toString();
        }
        return result;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        Bundle bundle;
        if (state instanceof Bundle) {
            bundle = (Bundle) state;
            state = bundle.getParcelable("super");
        } else {
            bundle = null;
        }

        super.onRestoreInstanceState(state);

        TextView prefixView = this.prefixView;
        // Missing keys read as null, and setText(null) shows empty text.
        if (bundle != null) {
            String prefixText = bundle.getString("prefixText");
            prefixView.setText(prefixText);

            String numberText = bundle.getString("numberText");
            numberView.setText(numberText);

            String suffixText = bundle.getString("suffixText");
            suffixView.setText(suffixText);
        }

        // Computed from the prefix alone, and even without a Bundle, from whatever the view shows;
        // number and suffix don't affect it. Example: prefix "AB" with an empty number gives an
        // enabled button.
        boolean valid = prefixView.getText().length() > 0;
        nextButton.setEnabled(valid);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());

        // Saved as plain strings, so any styled spans in the text are dropped; the keys must match
        // those read in onRestoreInstanceState.
        bundle.putString("prefixText", prefixView.getText().toString());
        bundle.putString("numberText", numberView.getText().toString());
        bundle.putString("suffixText", suffixView.getText().toString());

        return bundle;
    }

    @Override
    public void setNextButtonListener(View.OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }

    public void setOnResidenceInputListener(ReadCallback listener) {
        residenceInputListener = listener;
    }
}
