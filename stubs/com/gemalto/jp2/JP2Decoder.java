package com.gemalto.jp2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for the JPEG 2000 decoder library that turns a chip's face image into a Bitmap (the
 * library is not served by a registry). JPEG 2000 decoding is not rebuilt: the bytes go to
 * Android's BitmapFactory, so this decodes the formats Android knows (the stand-in card holds its
 * face as one of them) and gives null for a real JPEG 2000 stream. The app calls it by the release
 * build's short names: the data in a, and a() to decode.
 */
public final class JP2Decoder {
    public byte[] a;

    public Bitmap a() {
        return a == null ? null : BitmapFactory.decodeByteArray(a, 0, a.length);
    }
}
