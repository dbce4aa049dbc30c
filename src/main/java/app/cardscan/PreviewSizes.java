/*
 * Copies a camera preview size, and an optional picture size, into PreviewSize values; pictureSize
 * stays null when none is given.
 */
package app.cardscan;

import android.hardware.Camera;

import preview.PreviewSize;

public final class PreviewSizes {
    public final PreviewSize previewSize;
    public final PreviewSize pictureSize;

    public PreviewSizes(Camera.Size previewSize, Camera.Size pictureSize) {
        this.previewSize = new PreviewSize(previewSize.width, previewSize.height);
        this.pictureSize = pictureSize != null
                ? new PreviewSize(pictureSize.width, pictureSize.height)
                : null;
    }
}
