/*
 * Text-only button built from an inflated layout, with a label whose text, size and optional start
 * icon come from XML attributes. Once those are read, the label text and the icon tint are both
 * set to the theme's text button color, resolved from resources. setText later swaps the label
 * text from a string resource.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import theme.ThemeColors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import asia.liquidinc.ekyc.applicant.R;

import app.verification.ColorResource;
import app.verification.ColorStateListBuilder;
import app.verification.ViewState;

public class LiquidTextButton extends FrameLayout {

  public final TextView label;

  public LiquidTextButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater.from(getContext()).inflate(R.layout.liquid_view_text_button, this, true);

    label = findViewById(R.id.liquid_text_label);

    if (attrs != null) {
      TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.textButtonAttrs);

      CharSequence text = a.getText(1);
      if (text != null) {
        label.setText(text);
      }

      // Zero is the default, so only a positive size such as 48 is applied, as 48 raw pixels.
      int textSize = a.getDimensionPixelSize(2, 0);
      if (textSize > 0) {
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      }

      // A zero id means no icon; any icon is placed only in the start position.
      int icon = a.getResourceId(0, 0);
      if (icon > 0) {
        label.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
      }

      a.recycle();
    }
    Resources resources = getResources();
    ColorResource strokeColor = ThemeColors.textButtonColor;
    label.setTextColor(strokeColor.resolveColor(resources));
    // A single DEFAULT entry tints the icon with the label's color.
    ColorStateListBuilder builder = new ColorStateListBuilder(3);
    builder.addState(ViewState.DEFAULT, strokeColor.resolveColor(resources));
    ColorStateList list = builder.build();
    label.setCompoundDrawableTintList(list);
  }

  public void setText(@StringRes int resId) {
    label.setText(resId);
  }
}
