package app.verification;

/**
 * A width x height image as one value per pixel, row by row: packed RGB ints before
 * PluginHelper.toGrayscale, luminance bytes after it.
 */
public final class LuminanceMatrix {
    public final int width;
    public final int height;
    public final Number[] pixels;

    public LuminanceMatrix(int width, int height, Number[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
