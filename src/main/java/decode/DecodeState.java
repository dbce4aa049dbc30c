package decode;

import android.graphics.BitmapFactory;
import android.graphics.Rect;

import app.cardscan.ExposedByteStream;

/**
 * The JPEG path's state of YuvFrameDecoder (kind 19, the only one created): the frame's rect, the
 * stream the frame is compressed into, the decode options, and the frame bytes and bitmap that
 * are reused while the frame size stays the same.
 */
public final class DecodeState {
    public final int kind;
    public final Object frameRect;
    public final Object jpegStream;
    public final Object decodeOptions;
    public Object frameBytes;
    public Object decodedBitmap;

    public DecodeState(int kind) {
        this.kind = kind;
        this.frameRect = new Rect();
        this.jpegStream = new ExposedByteStream();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inBitmap reuse needs a mutable bitmap.
        options.inMutable = true;
        this.decodeOptions = options;
    }
}
