/*
 * Pairs a scale factor with a float array, keeping the caller's array reference rather than a
 * copy.
 */
package app.verification;

public final class ColorMatrix {

    public static final SortComparator IDENTITY = new SortComparator(4);

    public final float[] values;
    public final float scale;

    public ColorMatrix(float scale, float[] values) {
        this.scale = scale;
        this.values = values;
    }
}
