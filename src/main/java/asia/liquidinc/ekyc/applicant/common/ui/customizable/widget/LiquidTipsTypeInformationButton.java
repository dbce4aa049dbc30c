/*
 * Text frame styled as the information tip button, with both its background tint and its text
 * color resolved from the theme's information colors.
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

public class LiquidTipsTypeInformationButton extends TextFrameView {

  public LiquidTipsTypeInformationButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    Resources resources = getResources();
    // A single DEFAULT entry is added, so no separate enabled or disabled color is given.
    ColorStateListBuilder builder = new ColorStateListBuilder(3);
    builder.addState(
        ViewState.DEFAULT, ThemeColors.informationBackground.resolveColor(resources));
    setBackgroundTintList(builder.build());
    setTextColor(ThemeColors.informationText.resolveColor(resources));
  }
}
