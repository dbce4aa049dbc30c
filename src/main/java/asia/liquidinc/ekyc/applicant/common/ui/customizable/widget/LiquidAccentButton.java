package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import U3.ThemeColors;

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

		// Enabled and disabled states get different background tints. The text color is the same
		// in both.
		ColorStateListBuilder b = new ColorStateListBuilder(3);
		b.addState(ViewState.ENABLE, ThemeColors.ACCENT_BUTTON_BACKGROUND.resolve(r));
		b.addState(ViewState.DISABLE, ThemeColors.ACCENT_BUTTON_DISABLED_BACKGROUND.resolve(r));
		setBackgroundTintList(b.build());

		setTextColor(ThemeColors.ACCENT_BUTTON_TEXT.resolve(r));
	}
}
