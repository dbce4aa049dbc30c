/*
 * Plain mutable holder for a nullable Float confidence, a RectF bounds and an int quality.
 */
package app.verification;

import android.graphics.RectF;

public final class FaceDetection {
    public Float confidence;
    public RectF bounds;
    public int quality;
}
