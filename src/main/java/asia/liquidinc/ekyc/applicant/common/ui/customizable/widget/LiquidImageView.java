/*
 * Image view that can take its image and enabled flag from XML and always gets a theme tint list
 * for its enabled and disabled states.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import theme.ThemeColors;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import asia.liquidinc.ekyc.applicant.R;

import app.verification.ViewState;
import app.verification.ColorStateListBuilder;

public class LiquidImageView extends AppCompatImageView {
	public LiquidImageView(Context context, AttributeSet attrs) {
		super(context, attrs);

		if (attrs != null) {
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LIQUID_IMAGE_VIEW);

			// Attribute index 1 holds the image. It is applied only for a positive id, so an
			// absent attribute keeps the default.
			int resId = a.getResourceId(1, 0);
			if (resId > 0) {
				setImageResource(resId);
			}

			// Attribute index 0 defaults to enabled, which selects the enabled tint below.
			setEnabled(a.getBoolean(0, true));

			a.recycle();
		}

		Resources r = getResources();

		// The tint list is set after `setEnabled`, and because it is state-based, later enable
		// changes still recolor the image.
		ColorStateListBuilder b = new ColorStateListBuilder(3);
		b.addState(ViewState.ENABLE, ThemeColors.imageEnabledTint.resolveColor(r));
		b.addState(ViewState.DISABLE, ThemeColors.imageDisabledTint.resolveColor(r));
		setImageTintList(b.build());
	}
}
