/*
 * Text frame styled as the positive action button: its background tint switches between the
 * theme's enabled and disabled colors, and its text uses the theme's positive text color.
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

public class LiquidPositiveButton extends TextFrameView {

  public LiquidPositiveButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    Resources resources = getResources();

    // The ENABLE and DISABLE entries let setEnabled alone change the background color.
    ColorStateListBuilder builder = new ColorStateListBuilder(3);
    builder.addState(ViewState.ENABLE, ThemeColors.positiveEnabled.resolveColor(resources));
    builder.addState(ViewState.DISABLE, ThemeColors.positiveDisabled.resolveColor(resources));
    setBackgroundTintList(builder.build());
    setTextColor(ThemeColors.positiveText.resolveColor(resources));
  }
}
