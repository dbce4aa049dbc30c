/*
 * Static wrappers over platform calls: two read SDK extension versions through SdkExtensions, and
 * three build or fill window-insets animation objects, so callers reach these APIs through plain
 * static methods.
 */
package app.insets.compat;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class SdkExtensionsHelper {

    public static int getRExtensionVersion() {
        // Passes the SDK identifier 31 to SdkExtensions and returns the extension version it
        // reports for it.
        return SdkExtensions.getExtensionVersion(31);
    }
    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
    public static void doNothing() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets upperBound, Insets lowerBound) {
        return new WindowInsetsAnimation.Bounds(upperBound, lowerBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    /**
     * Sets the insets for every inset type in typeMask on the given builder, changing the builder
     * in place and returning nothing.
     */
    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets inset) {
        builder.setInsets(typeMask, inset);
    }
}
