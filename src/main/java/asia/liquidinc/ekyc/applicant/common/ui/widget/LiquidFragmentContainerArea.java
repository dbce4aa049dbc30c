/*
 * Holds fragment content and handles window insets through an InsetsListener attached at
 * construction, built with this view and the value 9.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import B3.InsetsListener;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;


public class LiquidFragmentContainerArea extends FrameLayout {
    public static final int defaultValue = 0;

    public LiquidFragmentContainerArea(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        InsetsListener insetsListener = new InsetsListener(this, 9);
        ViewCompat.setOnApplyWindowInsetsListener(this, insetsListener);
    }
}
