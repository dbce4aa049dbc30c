/*
 * Builds a themed button by giving it an enabled background, a disabled background and a single
 * text color from `ThemeColors`.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import theme.ThemeColors;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import app.verification.TextFrameView;
import app.verification.ViewState;
import app.verification.ColorStateListBuilder;

public class LiquidAccentButton extends TextFrameView {
	public LiquidAccentButton(Context context, AttributeSet attrs) {
		super(context, attrs);

		Resources r = getResources();

		ColorStateListBuilder b = new ColorStateListBuilder(3);
		// Because these colors go into a tint list rather than a fixed color, calling `setEnabled`
		// later swaps the background without further code.
		b.addState(ViewState.ENABLE, ThemeColors.accentButtonBackground.resolveColor(r));
		b.addState(ViewState.DISABLE, ThemeColors.accentButtonDisabledBackground.resolveColor(r));
		setBackgroundTintList(b.build());

		setTextColor(ThemeColors.accentButtonText.resolveColor(r));
	}
}
