package org.beyka.tiffbitmapfactory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for the TIFF decoding library that turns a card's TIFF image into a Bitmap (the
 * library is not served by a registry). TIFF decoding is not rebuilt: the file goes to Android's
 * BitmapFactory, so this decodes the formats Android knows and gives null for a real TIFF file.
 */
public final class TiffBitmapFactory {
    private TiffBitmapFactory() {
    }

    public static Bitmap decodePath(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
