/*
 * Describes a camera feature whose frame-rate range is fixed at 60 fps for both minimum and
 * maximum and whose type is FPS_RANGE. The static default range of 30 to 30 is kept apart from
 * those fields, and toString prints only the fields.
 */
package camera.features;

import android.util.Range;

import feature.Feature;

public final class FpsRangeFeature extends Feature {

    public static final Range DEFAULT_FPS_RANGE = new Range<>(30, 30);

    @Override
    public final FeatureType getType() {
        return type;
    }

    public final int minFps = 60;
    public final int maxFps = 60;
    public final FeatureType type = FeatureType.FPS_RANGE;

    @Override
    public final String toString() {
        return "FpsRangeFeature(minFps=" + minFps + ", maxFps=" + maxFps + ')';
    }
}
