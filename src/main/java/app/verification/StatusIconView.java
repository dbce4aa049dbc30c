/*
 * A FrameLayout that inflates a single ImageView and shows a drawable in it, tinted with the
 * theme's enabled-image colour. The drawable comes from the view's XML attribute at construction
 * or from later setImageResource calls.
 */
package app.verification;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import asia.liquidinc.ekyc.applicant.R;
import theme.ThemeColors;

public abstract class StatusIconView extends FrameLayout {
    public final ImageView iconView;

    public StatusIconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // attachToRoot is true, so the inflated layout is already a child of this view when
        // findViewById runs.
        LayoutInflater.from(getContext()).inflate(R.layout.liquid_view_status_icon, this, true);
        this.iconView = (ImageView) findViewById(R.id.liquid_status_icon);
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.statusIconView);
            // Reads index 0 of the statusIconView styleable; a missing attribute yields 0, which
            // the check below skips.
            int resourceId = typedArray.getResourceId(0, 0);
            if (resourceId > 0) {
                setImageResource(resourceId);
            }
            // A TypedArray must be recycled once it has been read.
            typedArray.recycle();
        }
        // Only the DEFAULT state gets a colour, resolved from the current resources.
        ColorStateListBuilder colorStateListBuilder = new ColorStateListBuilder(3);
        colorStateListBuilder.addState(ViewState.DEFAULT, ThemeColors.imageEnabledTint.resolveColor(getResources()));
        this.iconView.setImageTintList(colorStateListBuilder.build());
    }

    public void setImageResource(int resId) {
        this.iconView.setImageResource(resId);
    }
}
