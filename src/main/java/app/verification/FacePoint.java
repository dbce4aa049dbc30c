/*
 * Value type for a 2D float point, with equality on exact x and y, a hash built from both, and the
 * text form (x,y). Its static distance helper takes WeightedPoint, not FacePoint, and computes the
 * Euclidean distance in double before narrowing to float.
 */
package app.verification;

public class FacePoint {
    public final float x;
    public final float y;

    public FacePoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public static float distance(WeightedPoint weightedPoint, WeightedPoint weightedPoint2) {
        double d = weightedPoint.x - weightedPoint2.x;
        double d2 = weightedPoint.y - weightedPoint2.y;
        // Example: points (0,0) and (3,4) give sqrt(16 + 9) = 5.
        return (float) Math.sqrt((d2 * d2) + (d * d));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FacePoint) {
            FacePoint facePoint = (FacePoint) obj;
            if (this.x == facePoint.x && this.y == facePoint.y) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        return format.ChipFileNameFormatter.appendFloatChar(new StringBuilder("(").append(this.x).append(','), this.y, ')');
    }
}
