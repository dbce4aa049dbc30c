package standin.camera;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Stand-in for the device's camera: no camera is at hand on this machine. What it sees is the
 * image file that the system property camera.image names (PNG, JPEG, BMP or GIF, read as it
 * stands: its top is the picture's top, as a camera held upright sees it). The app's capture code
 * opens it in place of the device's camera when the property is set, and it hands that picture on
 * as the camera's preview frames would come: NV21 bytes (the luminance plane, then the V/U pairs
 * of each 2x2 block, JFIF's full-range YCbCr), one frame each FRAME_INTERVAL_MILLIS on a thread of
 * its own, until the receiver wants no more or the camera is closed. Odd sides lose their last
 * row or column, as a camera's frame sizes are even. When the file changes while the camera is open
 * (a picture of the same size), the frames from then on show the new picture, as a camera sees the
 * card that is moved in front of it.
 */
public final class StandInCamera {
    /** The setting: the image file that the camera sees. */
    public static final String PROPERTY = "camera.image";
    public static final long FRAME_INTERVAL_MILLIS = 100L;

    /** Takes one frame; false when it wants no more, which ends the feed. */
    public interface Frames {
        boolean onFrame(byte[] nv21, int width, int height);
    }

    public final int width;
    public final int height;
    public volatile byte[] nv21;
    private volatile boolean closed;
    private final File file;
    private long modified;

    private StandInCamera(BufferedImage image, File file) {
        this.width = image.getWidth() & ~1;
        this.height = image.getHeight() & ~1;
        this.file = file;
        this.modified = file.lastModified();
        this.nv21 = nv21(image);
    }

    private byte[] nv21(BufferedImage image) {
        int[] argb = image.getRGB(0, 0, this.width, this.height, null, 0, this.width);
        int size = this.width * this.height;
        byte[] nv21 = new byte[size * 3 / 2];
        for (int y = 0; y < this.height; y++) {
            for (int x = 0; x < this.width; x++) {
                int c = argb[y * this.width + x];
                int r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
                nv21[y * this.width + x] = (byte) clamp(0.299 * r + 0.587 * g + 0.114 * b);
                if ((x & 1) == 0 && (y & 1) == 0) {
                    int uv = size + (y / 2) * this.width + x;
                    nv21[uv] = (byte) clamp(128 + 0.5 * r - 0.418688 * g - 0.081312 * b);
                    nv21[uv + 1] = (byte) clamp(128 - 0.168736 * r - 0.331264 * g + 0.5 * b);
                }
            }
        }
        return nv21;
    }

    /** Takes the file's picture again once the file has changed (and still has the camera's size). */
    private void look() {
        long now = this.file.lastModified();
        if (now == this.modified) {
            return;
        }
        this.modified = now;
        try {
            BufferedImage image = ImageIO.read(this.file);
            if (image != null && (image.getWidth() & ~1) == this.width && (image.getHeight() & ~1) == this.height) {
                this.nv21 = nv21(image);
            }
        } catch (IOException e) {
            // A file caught while it is written is read on a later frame.
            this.modified = 0;
        }
    }

    private static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, Math.round(value)));
    }

    /** Whether the setting names an image, so that the capture code opens this camera. */
    public static boolean isSet() {
        String file = System.getProperty(PROPERTY);
        return file != null && !file.isEmpty();
    }

    /** Opens the camera on the image that the setting names; fails when it can't be read. */
    public static StandInCamera open() throws IOException {
        String file = System.getProperty(PROPERTY);
        if (file == null || file.isEmpty()) {
            throw new IOException("No camera: " + PROPERTY + " names no image");
        }
        BufferedImage image = ImageIO.read(new File(file));
        if (image == null || image.getWidth() < 2 || image.getHeight() < 2) {
            throw new IOException("The camera's image can't be read: " + file);
        }
        return new StandInCamera(image, new File(file));
    }

    /**
     * Starts the preview: each frame interval the receiver gets a frame (a copy that it may keep or
     * overwrite), on the camera's thread, until it returns false or the camera is closed.
     */
    public void start(Frames frames) {
        Thread feed = new Thread(() -> {
            try {
                while (!this.closed && frames.onFrame(this.nv21.clone(), this.width, this.height)) {
                    Thread.sleep(FRAME_INTERVAL_MILLIS);
                    look();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, "StandInCamera");
        feed.setDaemon(true);
        feed.start();
    }

    /** Stops every preview of this camera after the frame it hands now. */
    public void close() {
        this.closed = true;
    }
}
