/*
 * Mutable holder for one capture, with frames, an image and its info, and text fields. Only
 * mirrored is fixed at construction; quality starts at 8 and note starts empty.
 */
package app.verification;

import android.graphics.Bitmap;

import f3.CookiePair;

import java.util.ArrayList;

public final class CaptureState {
    public ArrayList frames;
    public Bitmap image;
    public int quality = 8;
    public final boolean mirrored;
    public CookiePair imageInfo;
    public String label;
    public String note = "";
    public String detail;

    public CaptureState(boolean mirrored) {
        this.mirrored = mirrored;
    }
}
