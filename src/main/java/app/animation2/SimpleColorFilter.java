/*
 * A PorterDuffColorFilter with no added behavior, built from one color and a PorterDuff blending
 * mode.
 */
package app.animation2;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class SimpleColorFilter extends PorterDuffColorFilter {
    public SimpleColorFilter(int color, PorterDuff.Mode mode) {
        super(color, mode);
    }
}
