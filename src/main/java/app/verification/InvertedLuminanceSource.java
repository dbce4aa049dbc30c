/*
 * Wraps a grayscale source and returns its pixels inverted, each byte v becoming 255 - v, so 0
 * becomes 255.
 */
package app.verification;

public final class InvertedLuminanceSource extends imaging.GrayscaleSource {
    public final imaging.GrayscaleSource source;

    public InvertedLuminanceSource(imaging.GrayscaleSource source) {
        super(source.width, source.height, 1, (byte) 0);
        this.source = source;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] matrix = this.source.getMatrix();
        // Reads only width*height bytes from the source matrix.
        byte[] array = new byte[this.width * this.height];
        for (int i = 0; i < array.length; ++i) {
            array[i] = (byte)(255 - (matrix[i] & 0xFF));
        }

        return array;
    }

    @Override
    public final byte[] getRow(byte[] buffer, int rowIndex) {
        // Inverts the row the source returns in place, which can be the caller's buffer.
        byte[] row = this.source.getRow(buffer, rowIndex);
        for (int i = 0; i < this.width; ++i) {
            row[i] = (byte)(255 - (row[i] & 0xFF));
        }

        return row;
    }
}
