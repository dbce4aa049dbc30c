package app.verification;

import imaging.GrayscaleSource;

/**
 * The image of another source with every luminance inverted (255 - value), so that a light code
 * on a dark ground reads like a dark one (VerifierFactory's inverted scan).
 */
public final class TaskSourceAdapter extends GrayscaleSource {
    public final GrayscaleSource delegate;

    public TaskSourceAdapter(GrayscaleSource delegate) {
        super(delegate.width, delegate.height, 1, (byte) 0);
        this.delegate = delegate;
    }

    @Override
    public byte[] getMatrix() {
        byte[] matrix = delegate.getMatrix();
        byte[] inverted = new byte[width * height];
        for (int i = 0; i < inverted.length; i++) {
            inverted[i] = (byte) (255 - (matrix[i] & 0xFF));
        }
        return inverted;
    }

    @Override
    public byte[] getRow(byte[] row, int y) {
        byte[] source = delegate.getRow(row, y);
        // The delegate may hand back its own pixels, so the inverted row goes into the caller's
        // buffer (or a new one), never into the delegate's.
        byte[] inverted = row != null && row.length >= width ? row : new byte[width];
        for (int x = 0; x < width; x++) {
            inverted[x] = (byte) (255 - (source[x] & 0xFF));
        }
        return inverted;
    }
}
