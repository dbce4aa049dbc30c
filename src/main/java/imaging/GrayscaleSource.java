package imaging;

/**
 * A width x height greyscale image that the barcode reader binarizes: one luminance byte per
 * pixel, read whole or a row at a time.
 */
public abstract class GrayscaleSource {
    public final int width;
    public final int height;

    /**
     * The last two arguments are constants that every subclass passes (1 and 0); they carry no
     * value.
     */
    public GrayscaleSource(int width, int height, int step, byte marker) {
        this.width = width;
        this.height = height;
    }

    /** width * height luminance bytes, row by row. */
    public abstract byte[] getMatrix();

    /** Row y; the given buffer is reused when it is long enough. */
    public abstract byte[] getRow(byte[] row, int y);
}
