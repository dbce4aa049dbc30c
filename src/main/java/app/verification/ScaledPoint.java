/*
 * A FacePoint that also carries a float scale alongside its x and y.
 */
package app.verification;

public final class ScaledPoint extends FacePoint {
    public final float scale;

    public ScaledPoint(final float x, final float y, final float scale) {
        super(x, y);
        this.scale = scale;
    }
}
