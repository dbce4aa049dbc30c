package frame;

/**
 * How a camera frame's bytes are laid out: its size in pixels, its image format and the rotation
 * in degrees that turns it upright.
 */
public final class FrameMetadata {
    public final int width;
    public final int height;
    public final int format;
    public final int rotation;

    public FrameMetadata(int width, int height, int format, int rotation) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.rotation = rotation;
    }
}
