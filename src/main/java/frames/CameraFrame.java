package frames;

import java.nio.ByteBuffer;

/**
 * One camera preview frame for the barcode scanner: its bytes, size in pixels, image format and
 * the rotation in degrees that turns it upright.
 */
public final class CameraFrame {
    public final ByteBuffer data;
    public final int width;
    public final int height;
    public final int format;
    public final int rotation;

    public CameraFrame(ByteBuffer data, int width, int height, int format, int rotation) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.format = format;
        this.rotation = rotation;
    }
}
