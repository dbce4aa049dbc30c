/*
 * Sizes an edge view over the navigation bar area and sets up the host activity's navigation bar
 * at construction. When the context is an Activity, API 29 and later call
 * SystemBarsHelper.configure, and earlier versions set the bar colour to 0, which is transparent.
 * Either way the non-light navigation bar appearance is requested. On each insets pass the edge
 * view is pinned to the side that holds the navigation bar.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import androidx.core.graphics.Insets;

import M3.SystemBarsHelper;

import androidx.core.view.WindowInsetsCompat;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.RelativeLayout;
import androidx.core.view.WindowInsetsControllerCompat;
import asia.liquidinc.ekyc.applicant.R;

public class LiquidNavigationBarArea extends RelativeLayout {
    public LiquidNavigationBarArea(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.liquid_view_navigation_bar_area, this, true);
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            if (Build.VERSION.SDK_INT >= 29) {
                SystemBarsHelper.configure(window);
            } else {
                window.setNavigationBarColor(0);
            }
            int i = Build.VERSION.SDK_INT;
            new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(false);
        }
    }

    @Override // android.view.View
    public final WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        // Type 2 selects the navigation bar insets.
        Insets insets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, this).getInsets(2);
        View findViewById = findViewById(R.id.navigation_bar_edge);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(0, 0);
        int i = insets.bottom;
        int i6 = insets.left;
        int i11 = insets.right;
        // Bottom wins over left, and left over right. A 48-pixel bottom inset gives a full-width
        // strip 48 pixels tall pinned to the bottom (rule 12). A side inset gives a full-height
        // strip on the left (rule 9) or on the right (rule 11). With no inset the params stay 0 by
        // 0, so the edge view takes no space.
        if (i > 0) {
            layoutParams.width = -1;
            layoutParams.height = i;
            layoutParams.addRule(12);
        } else if (i6 > 0) {
            layoutParams.width = i6;
            layoutParams.height = -1;
            layoutParams.addRule(9);
        } else if (i11 > 0) {
            layoutParams.width = i11;
            layoutParams.height = -1;
            layoutParams.addRule(11);
        }
        findViewById.setLayoutParams(layoutParams);
        // The insets are passed on unchanged to the default handling.
        return super.onApplyWindowInsets(windowInsets);
    }
}
