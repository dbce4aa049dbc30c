package app.verification;

import android.graphics.Bitmap;

/**
 * One image slot of a capture (its bitmap and rotation), set as frames come in and copied when
 * the capture is sent. CryptoHolder keeps a read's status in the same holder: whether it is
 * enabled, its status, and the error code, detail and extra text of a failure.
 */
public final class ImageHolder {
    public Bitmap bitmap;
    public int rotation;
    public boolean enabled;
    public int status;
    public String errorCode = "";
    public String detail;
    public String extra;

    public ImageHolder() {
    }

    public ImageHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public synchronized void set(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }

    public synchronized ImageHolder copy() {
        ImageHolder copy = new ImageHolder(enabled);
        copy.set(bitmap, rotation);
        return copy;
    }

    public synchronized boolean isEmpty() {
        return bitmap == null;
    }
}
