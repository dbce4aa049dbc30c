/*
 * A FacePoint carrying an estimatedModuleSize and a count. The three-argument constructor sets
 * count to 1; the four-argument one takes count from the caller.
 */
package app.verification;

public final class WeightedPoint extends FacePoint {
    public final int count;
    public final float estimatedModuleSize;

    public WeightedPoint(float x, float y, float weight) {
        super(x, y);
        this.estimatedModuleSize = weight;
        this.count = 1;
    }

    public WeightedPoint(float x, float y, float weight, int count) {
        super(x, y);
        this.estimatedModuleSize = weight;
        this.count = count;
    }
}
