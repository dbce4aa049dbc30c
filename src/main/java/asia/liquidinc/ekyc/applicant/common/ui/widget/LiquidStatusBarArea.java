package asia.liquidinc.ekyc.applicant.common.ui.widget;

import graphics.InsetsCompat;

import insets.WindowInsetsWrapper;
import insets.LegacyInsetsController;
import insets.Api30InsetsController;
import insets.Api35InsetsController;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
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
        // Picks the controller by API level: 35 and up, 30 to 34, then older versions. Every
        // branch asks for a non-light status bar appearance.
        final int sdk = Build.VERSION.SDK_INT;
        (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                ? new Api35InsetsController(window)
                : sdk >= Build.VERSION_CODES.R
                        ? new Api30InsetsController(window)
                        : new LegacyInsetsController(window)).setLightStatusBars(false);
    }

    @Override
    public final WindowInsets onApplyWindowInsets(final WindowInsets insets)
    {
        // The inset type mask is passed through as is.
        final InsetsCompat insetsComp =
                WindowInsetsWrapper.wrap(this, insets)
                        .impl.getInsets(519);

        // Size the top edge to the top inset and pad the sides with the left and right insets
        findViewById(R.id.view_top_edge).getLayoutParams().height = insetsComp.top;
        // The top padding is kept. The top inset goes into view_top_edge's height instead, so it
        // is not applied twice.
        setPadding(insetsComp.left, getPaddingTop(), insetsComp.right, getPaddingBottom());

        return super.onApplyWindowInsets(insets);
    }
}
