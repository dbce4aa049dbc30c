/*
 * Shows a circled checkmark drawable whose marked layer is tinted with the theme color. A caller
 * can replace it with an override drawable resource, which is shown untinted. The override id
 * survives state save and restore through a `Bundle` entry that is written only when an override
 * is set.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import asia.liquidinc.ekyc.applicant.R;
import theme.ThemeColors;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.verification.ResourceTinter;

public class LiquidCircledCheckmark extends AppCompatImageView {
    public LiquidCircledCheckmark(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources r = getResources();

        super.setImageDrawable(getContext().getDrawable(R.drawable.liquid_circled_checkmark));

        // An override drawable keeps its own colors and is not tinted.
        if (overrideDrawableRes != null) {
            return;
        }

        // Recolors only the layer tagged `liquid_circled_checkmark_layer`, leaving the rest of the
        // drawable as drawn.
        ResourceTinter.tint(getDrawable(), ThemeColors.circledCheckmark.resolveColor(r), R.id.liquid_circled_checkmark_layer);
    }

    public Integer overrideDrawableRes;

    /**
     * Passing null clears the stored id but leaves whatever drawable is currently shown.
     */
    public final void setOverrideDrawable(Integer overrideDrawableRes) {
        this.overrideDrawableRes = overrideDrawableRes;

        if (this.overrideDrawableRes == null) {
            return;
        }

        // The new drawable replaces the tinted default and is not tinted itself.
        super.setImageResource(this.overrideDrawableRes);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = null;
        if (state instanceof Bundle) {
            bundle = (Bundle) state;
            state = bundle.getParcelable("super");
        }

        super.onRestoreInstanceState(state);
        if (bundle == null) {
            return;
        }

        // `getInt` returns 0 when the key is absent. Since saving writes the key only for a
        // non-null override, 0 means there is nothing to restore.
        int resId = bundle.getInt("overrideDrawableRes");
        if (resId != 0) {
            setOverrideDrawable(resId);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        bundle.putParcelable("super", super.onSaveInstanceState());

        if (overrideDrawableRes != null) {
            bundle.putInt("overrideDrawableRes", overrideDrawableRes);
        }

        return bundle;
    }
}
