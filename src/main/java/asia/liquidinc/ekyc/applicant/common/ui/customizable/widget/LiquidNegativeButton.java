/*
 * Builds a themed negative button with one background tint and one text color from `ThemeColors`.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import theme.ThemeColors;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import app.verification.TextFrameView;
import app.verification.ViewState;
import app.verification.ColorStateListBuilder;

public class LiquidNegativeButton extends TextFrameView {
	public LiquidNegativeButton(Context context, AttributeSet attrs) {
		super(context, attrs);

		Resources r = getResources();

		ColorStateListBuilder b = new ColorStateListBuilder(3);
		// Only a DEFAULT entry is given, so the background color stays the same whether the button
		// is enabled or not.
		b.addState(ViewState.DEFAULT, ThemeColors.negativeButtonBackground.resolveColor(r));
		setBackgroundTintList(b.build());

		setTextColor(ThemeColors.negativeButtonText.resolveColor(r));
	}
}
