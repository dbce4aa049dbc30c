/*
 * Round link button built from an inflated layout whose outline background and label text share
 * the theme's round link color. The constructor applies optional XML text and a positive pixel
 * text size, then tints the outline's stroke layer and sets the label color.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import theme.ThemeColors;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import asia.liquidinc.ekyc.applicant.R;

import app.verification.ResourceTinter;

public class LiquidRoundLinkButton extends FrameLayout {

  public final View outline;
  public final TextView label;

  public LiquidRoundLinkButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    getResources();

    LayoutInflater.from(getContext()).inflate(R.layout.liquid_view_round_link_button, this, true);

    outline = findViewById(R.id.liquid_round_link_button_outline);
    label = findViewById(R.id.liquid_round_link_button_label);

    if (attrs != null) {
      TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.roundLinkButtonAttrs);

      CharSequence text = a.getText(0);
      if (text != null) {
        label.setText(text);
      }

      // A zero default means an absent or zero size keeps the layout's own text size; positive
      // values are applied as raw pixels.
      int textSize = a.getDimensionPixelSize(1, 0);
      if (textSize > 0) {
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      }

      a.recycle();
    }

    int strokeColor = ThemeColors.roundLinkColor.resolveColor(getResources());
    // This must run after the outline has been found, since its background is what gets tinted.
    ResourceTinter.tint(outline.getBackground(), strokeColor, R.id.liquid_outline_stroke_layer);
    label.setTextColor(strokeColor);
  }
}
