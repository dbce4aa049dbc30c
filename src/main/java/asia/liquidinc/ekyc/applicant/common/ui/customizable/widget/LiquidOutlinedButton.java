/*
 * Builds an outlined button whose outline background and label text share one theme color. The
 * constructor inflates the layout, then reads optional XML attributes for label text, a pixel text
 * size, a start icon and a minimum height, applying each only when it is set or greater than zero.
 * After that it tints the stroke layer, the text and the icon with the resolved color. setText
 * later replaces the label text from a string resource.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import theme.ThemeColors;

import asia.liquidinc.ekyc.applicant.R;

import app.verification.ColorStateListBuilder;
import app.verification.ResourceTinter;
import app.verification.ViewState;

public class LiquidOutlinedButton extends FrameLayout {

  public final View outline;
  public final TextView label;

  public LiquidOutlinedButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    getResources();

    // Inflating with attachToRoot true makes this frame the parent, so the findViewById calls
    // below look inside it.
    LayoutInflater.from(getContext()).inflate(R.layout.liquid_view_outlined_button, this, true);

    outline = findViewById(R.id.liquid_outlined_button_outline);
    label = findViewById(R.id.liquid_outlined_button_label);

    if (attrs != null) {
      TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.outlinedButtonAttrs);

      CharSequence text = a.getText(2);
      if (text != null) {
        label.setText(text);
      }

      // Zero is the default, so a missing or zero size keeps the layout's own size; a positive
      // value such as 42 is applied as 42 raw pixels.
      int textSize = a.getDimensionPixelSize(3, 0);
      if (textSize > 0) {
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      }

      // A zero resource id means no icon; any icon goes only in the start position.
      int icon = a.getResourceId(0, 0);
      if (icon > 0) {
        label.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
      }

      int minHeight = a.getDimensionPixelSize(1, 0);
      if (minHeight > 0) {
        label.setMinHeight(minHeight);
      }

      a.recycle();
    }

    int strokeColor = ThemeColors.outlinedButtonColor.resolveColor(getResources());
    // The stroke layer id is passed so the color reaches that layer of the outline's background
    // drawable.
    ResourceTinter.tint(outline.getBackground(), strokeColor, R.id.liquid_outline_stroke_layer);
    label.setTextColor(strokeColor);
    // A single DEFAULT entry is added so the start icon takes the same stroke color as the text.
    ColorStateListBuilder builder = new ColorStateListBuilder(3);
    builder.addState(ViewState.DEFAULT, strokeColor);
    ColorStateList list = builder.build();
    label.setCompoundDrawableTintList(list);
  }

  public void setText(@StringRes int resId) {
    label.setText(resId);
  }
}
