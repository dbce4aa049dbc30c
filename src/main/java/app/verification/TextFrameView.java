/*
 * Frame view that inflates one TextView label and forwards text, text color and background tint to
 * it. Optional XML attributes set the initial text, text size, maximum width and minimum height.
 * onMeasure enforces the maximum width by measuring a second time.
 */
package app.verification;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import asia.liquidinc.ekyc.applicant.R;

public abstract class TextFrameView extends FrameLayout {

    public TextView textView;

    /** Maximum width in pixels; 0 means unlimited. */
    public int maxWidth = 0;

    public void setText(int resId) {
        this.textView.setText(resId);
    }

    public void setText(CharSequence charSequence) {
        this.textView.setText(charSequence);
    }

    public TextFrameView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(attributeSet);
    }

    public final void init(AttributeSet attributeSet) {
        // attachToRoot true adds the inflated layout as this frame's child, so the findViewById
        // below finds the label.
        LayoutInflater.from(getContext()).inflate(R.layout.liquid_view_text_frame, this, true);
        this.textView = (TextView) findViewById(R.id.liquid_text_label);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, asia.liquidinc.ekyc.applicant.R.styleable.textFrameView);
            // Styleable index 2 is read as the initial text, 3 as the text size, 0 as the max
            // width and 1 as the minimum height.
            CharSequence text = obtainStyledAttributes.getText(2);
            if (text != null) {
                this.textView.setText(text);
            }
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(3, 0);
            if (dimensionPixelSize > 0) {
                // Applied only when positive; unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel
                // value is used as-is.
                this.textView.setTextSize(0, dimensionPixelSize);
            }
            this.maxWidth = obtainStyledAttributes.getDimensionPixelSize(0, 0);
            // Falls back to the dimension resource when the attribute is absent; with a null
            // attributeSet this whole block is skipped.
            this.textView.setMinHeight(obtainStyledAttributes.getDimensionPixelSize(1, getResources().getDimensionPixelSize(R.dimen.liquid_text_frame_min_height)));
            // Returns the TypedArray to the framework; it must not be read after this.
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int limit = this.maxWidth;
        // Example: with maxWidth 300, a first pass measuring 420 is measured again at exactly 300,
        // while a 250 result is kept.
        if (limit > 0 && getMeasuredWidth() > limit) {
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(this.maxWidth, View.MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    @Override
    public void setBackgroundTintList(ColorStateList colorStateList) {
        // Tints the label's background, not this frame's.
        this.textView.setBackgroundTintList(colorStateList);
    }

    public void setTextColor(int color) {
        this.textView.setTextColor(color);
    }

    public TextFrameView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
