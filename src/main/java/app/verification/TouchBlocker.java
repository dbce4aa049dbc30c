/*
 * Returns true for every touch, consuming it before the view handles it.
 */
package app.verification;

import android.view.MotionEvent;
import android.view.View;

public final class TouchBlocker implements View.OnTouchListener {

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        return true;
    }
}
