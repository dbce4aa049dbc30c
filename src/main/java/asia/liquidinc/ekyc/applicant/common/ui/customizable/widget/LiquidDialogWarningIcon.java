/*
 * Loads the dialog warning icon and tints its tagged layer with the theme warning color before
 * showing it.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.verification.ResourceTinter;
import asia.liquidinc.ekyc.applicant.R;
import theme.ThemeColors;

public class LiquidDialogWarningIcon extends AppCompatImageView {
	public LiquidDialogWarningIcon(Context context, AttributeSet attrs) {
		super(context, attrs);

		Resources r = getResources();

		Drawable drawable = r.getDrawable(R.drawable.liquid_dialog_warning_icon, null);
		if (drawable != null) {
			// If the drawable fails to load, null is passed on untinted and the view shows no
			// image.
			drawable = ResourceTinter.tint(drawable, ThemeColors.dialogWarningIcon.resolveColor(r), R.id.liquid_dialog_warning_icon_layer);
		}
		super.setImageDrawable(drawable);
	}
}
