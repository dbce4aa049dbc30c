/*
 * Card with a tinted selection box, a label and a content area; its checked flag drives the box's
 * enabled state. The constructor inflates the layout, reads optional label text, a pixel text size
 * and an initial checked value, tints the box by enabled and disabled state, then applies the
 * checked value. Children declared in XML are rerouted into the content area. The checked flag is
 * saved and restored alongside the superclass state.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import theme.ThemeColors;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import asia.liquidinc.ekyc.applicant.R;

import app.verification.ColorStateListBuilder;
import app.verification.ViewState;

public class LiquidRadioCardView extends FrameLayout {

  public final ViewGroup container;
  public final View box;
  public final TextView label;
  public boolean checked;

  public LiquidRadioCardView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    // A generated id is needed because the group matches cards by id and picks the checked one by
    // it.
    if (getId() == View.NO_ID) {
      setId(View.generateViewId());
    }
    LayoutInflater.from(getContext()).inflate(R.layout.liquid_view_radio_card, this, true);

    box = findViewById(R.id.liquid_radio_card_box);
    label = findViewById(R.id.liquid_radio_card_label);
    container = findViewById(R.id.liquid_radio_card_container);
    if (attrs != null) {
      TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.radioCardViewAttrs);

      CharSequence text = a.getText(1);
      if (text != null) {
        label.setText(text);
      }

      int textSize = a.getDimensionPixelSize(2, 0);
      if (textSize > 0) {
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      }

      // An absent attribute leaves the card unchecked.
      checked = a.getBoolean(0, false);

      a.recycle();
    }
    Resources resources = getResources();
    ColorStateListBuilder builder = new ColorStateListBuilder(3);
    builder.addState(ViewState.ENABLE, ThemeColors.radioEnabled.resolveColor(resources));
    builder.addState(ViewState.DISABLE, ThemeColors.radioDisabled.resolveColor(resources));
    box.setBackgroundTintList(builder.build());
    setChecked(checked);
  }

  // Children declared in XML go into the card's content area once it is inflated.
  @Override
  public final void addView(View child, int index, ViewGroup.LayoutParams params) {
    // Inflation in the constructor calls addView before container is assigned, so the layout's own
    // views go to this frame while container is still null.
    if (container == null) {
      super.addView(child, index, params);
    } else {
      container.addView(child, index, params);
    }
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {
    Bundle bundle = null;
    Parcelable parcelable = state;
    // A state that is not a Bundle is passed through unchanged and leaves checked as it is.
    if (state instanceof Bundle) {
      bundle = (Bundle) state;
      parcelable = bundle.getParcelable("super");
    }
    super.onRestoreInstanceState(parcelable);
    if (bundle != null) {
      setChecked(bundle.getBoolean("checked"));
    }
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("super", super.onSaveInstanceState());
    bundle.putBoolean("checked", checked);
    return bundle;
  }

  /**
   * Checked maps to enabled, so the box shows the radioEnabled tint when checked and the
   * radioDisabled tint when not.
   */
  public void setChecked(boolean checked) {
    this.checked = checked;
    box.setEnabled(checked);
  }
}
