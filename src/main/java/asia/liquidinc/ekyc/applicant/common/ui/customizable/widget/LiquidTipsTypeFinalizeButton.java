/*
 * Text frame styled as the finalize tip button, with both its background tint and its text color
 * taken from the theme's finalize colors.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import theme.ThemeColors;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.verification.ColorStateListBuilder;
import app.verification.TextFrameView;
import app.verification.ViewState;

public class LiquidTipsTypeFinalizeButton extends TextFrameView {

  public LiquidTipsTypeFinalizeButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    Resources resources = getResources();

    // The tint list holds one DEFAULT entry and has no enabled or disabled variant.
    ColorStateListBuilder builder = new ColorStateListBuilder(3);
    builder.addState(ViewState.DEFAULT, ThemeColors.finalizeBackground.resolveColor(resources));
    setBackgroundTintList(builder.build());
    setTextColor(ThemeColors.finalizeText.resolveColor(resources));
  }
}
