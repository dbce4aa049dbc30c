package asia.liquidinc.ekyc.applicant.common.ui.widget;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.R;

/**
 * A view for status bar area
 */
public class LiquidStatusBarArea
        extends FrameLayout
{
    public LiquidStatusBarArea(Context context, AttributeSet attrs)
    {
        super(context, attrs, 0);

        //Inflate the layout
        LayoutInflater.from(getContext()).inflate(R.layout.view_status_bar_area, this, true);

        // Only an Activity context gives a window to style. Any other context skips the status bar
        // setup, including one that only wraps an Activity.
        if (!(context instanceof Activity))
            return;

        // Set the status bar appearance of the hosting window
        final Window window = ((Activity) context).getWindow();
        // The controller picks the way to ask for a non-light status bar appearance by API level.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(false);
    }

    @Override
    public final WindowInsets onApplyWindowInsets(final WindowInsets insets)
    {
        // The inset type mask is passed through as is.
        final Insets insetsComp =
                WindowInsetsCompat.toWindowInsetsCompat(insets, this)
                        .getInsets(519);

        // Size the top edge to the top inset and pad the sides with the left and right insets
        findViewById(R.id.view_top_edge).getLayoutParams().height = insetsComp.top;
        // The top padding is kept. The top inset goes into view_top_edge's height instead, so it
        // is not applied twice.
        setPadding(insetsComp.left, getPaddingTop(), insetsComp.right, getPaddingBottom());

        return super.onApplyWindowInsets(insets);
    }
}
