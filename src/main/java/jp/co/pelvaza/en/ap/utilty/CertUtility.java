package jp.co.pelvaza.en.ap.utilty;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Image checks for what the agent uploads.
 */
public final class CertUtility {
    private CertUtility() {
    }

    /** The image the bytes hold, or null when they hold none that Android can read. */
    public static Bitmap decodeImage(byte[] image) {
        return image == null ? null : BitmapFactory.decodeByteArray(image, 0, image.length);
    }
}
