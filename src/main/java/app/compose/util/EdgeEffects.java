/*
 * Gives callers one pull-distance API across SDK levels. On 31 and above it delegates to
 * EdgeEffectCompat's distance methods. Below that, getDistance reports 0 and onPull returns the
 * requested delta f unchanged.
 */
package app.compose.util;

import android.os.Build;
import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

public abstract class EdgeEffects {
    public static float getDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getDistance(edgeEffect) : 0.0f;
    }

    public static float onPull(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.onPullDistance(edgeEffect, f, f2);
        }
        EdgeEffectCompat.onPull(edgeEffect, f, f2);
        return f;
    }
}
