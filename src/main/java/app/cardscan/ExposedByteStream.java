package app.cardscan;

import java.io.ByteArrayOutputStream;

/** A ByteArrayOutputStream that exposes its internal byte buffer to avoid copying. */
public final class ExposedByteStream extends ByteArrayOutputStream {
    /**
     * This returns the live internal array. Only the first size() bytes are valid, and further
     * writes may replace the array.
     */
    public final byte[] getBuffer() {
        return this.buf;
    }
}
