/*
 * Inflates the progress overlay layout into itself and swallows every touch, so the views
 * underneath it cannot be used while it is shown.
 */
package asia.liquidinc.ekyc.applicant.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import jp.co.evvorix.bank.R;

public class ProgressOverlayView extends RelativeLayout {
    public ProgressOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.progress_overlay_view, this, true);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes the event, so it never reaches the views behind the overlay.
        return true;
    }
}
