/*
 * Colors a rich text view with the theme link color and gives it a link background as soon as it
 * gets a click listener.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import asia.liquidinc.ekyc.applicant.R;
import theme.ThemeColors;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidRichTextView;

import app.verification.ViewState;
import app.verification.ColorStateListBuilder;

public class LiquidLinkText extends LiquidRichTextView {
	public LiquidLinkText(Context context, AttributeSet attrs) {
		super(context, attrs);

		Resources r = getResources();

		int linkColor = ThemeColors.linkText.resolveColor(r);

		// `accentTextsResId` comes from the superclass. When it is nonzero, the link color goes to
		// accent text through `setAccentColor`, otherwise to the whole text and its compound
		// drawables.
		if (accentTextsResId != 0) {
			setAccentColor(linkColor);
		} else {
			setTextColor(linkColor);

			ColorStateListBuilder compoundDrawableTintBuilder = new ColorStateListBuilder(3);
			// Compound drawables get the same link color as the text.
			compoundDrawableTintBuilder.addState(ViewState.DEFAULT, linkColor);
			setCompoundDrawableTintList(compoundDrawableTintBuilder.build());
		}
	}

	@Override
	public void setOnClickListener(View.OnClickListener listener) {
		super.setOnClickListener(listener);

		// The link background is added only when a listener is set and the view has no background
		// yet, so an existing background is kept. Setting a null listener does not remove it.
		if (
			(listener != null)
		&&
			(getBackground() == null)
		) {
			setBackgroundResource(R.drawable.liquid_link_text_background);
		}
	}
}
