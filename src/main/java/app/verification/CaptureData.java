/*
 * Mutable holder for one capture's images, face result, message and file location; only the
 * mirrored flag is fixed at construction.
 */
package app.verification;

import android.graphics.Bitmap;

import app.idverify.IdDocumentAutoVerificationResult;

public final class CaptureData {

    public final boolean mirrored;
    public int compression = 8;
    public Bitmap frontImage;
    public Bitmap diagonalImage;
    public Bitmap backImage;
    /**
     * Starts empty rather than null.
     */
    public String message = "";
    public IdDocumentAutoVerificationResult faceInfo;
    public String imageFileName;
    public String imagePath;

    public CaptureData(boolean mirrored) {
        this.mirrored = mirrored;
    }
}
