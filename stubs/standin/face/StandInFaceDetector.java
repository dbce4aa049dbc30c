package standin.face;

/**
 * Stand-in for the face detector of the identity-verification SDK's selfie shooting: the SDK's
 * detector (TensorFlow Lite's native interpreter over the face models, which the tree lacks and
 * whose native library is built for Android only) cannot run on this machine. It decides from the
 * picture itself by one plain rule: a face is in the picture where the middle of it (the face
 * frame's place, the middle half of each side) is not one plain colour, that is where two of its
 * pixels differ by more than TOLERANCE in a colour channel. A picture of one plain colour holds no
 * face.
 */
public final class StandInFaceDetector {
    /** The largest difference in a channel (0 to 255) that still counts as the same colour. */
    public static final int TOLERANCE = 16;

    private StandInFaceDetector() {
    }

    /** Whether the picture (ARGB pixels, row by row, width wide) holds a face. */
    public static boolean findsFace(int[] argb, int width, int height) {
        int[] low = {255, 255, 255};
        int[] high = {0, 0, 0};
        for (int y = height / 4; y < height - height / 4; y++) {
            for (int x = width / 4; x < width - width / 4; x++) {
                int c = argb[y * width + x];
                for (int channel = 0; channel < 3; channel++) {
                    int value = (c >> (16 - 8 * channel)) & 0xFF;
                    low[channel] = Math.min(low[channel], value);
                    high[channel] = Math.max(high[channel], value);
                }
            }
        }
        for (int channel = 0; channel < 3; channel++) {
            if (high[channel] - low[channel] > TOLERANCE) {
                return true;
            }
        }
        return false;
    }
}
