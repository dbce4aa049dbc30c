package camera;

/**
 * One camera frame as the capture screens' YUV listener (app.verification.YuvFrameListener) hands
 * it to its ResultListener2: the interleaved bytes, the image size and the sensor rotation. The
 * listener keeps one instance and refills it under its lock for each frame.
 */
public final class FrameData {
    public final int kind;
    public byte[] data;
    public int width;
    public int height;
    public int rotation;

    public FrameData(int kind) {
        this.kind = kind;
    }
}
