/*
 * Immutable holder for one camera frame's raw bytes, pixel size and timestamp, which
 * ScanOverlayView reads once to build its preview.
 */
package cardscan.ui;

public final class EncodedFrame {
    public final byte[] data;
    public final int height;
    public final long timestamp;
    public final int width;

    public EncodedFrame(long timestamp, byte[] data, int width, int height) {
        super();
        this.data = data;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
    }
}
