package identification.result;

import android.graphics.Bitmap;

/**
 * The optional document's last captured image; the retry and quit dialogs drop it.
 */
public final class CaptureResult {
    public Bitmap image;
}
