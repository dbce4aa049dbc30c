/*
 * Holds one image frame's bytes, size, format and rotation, and rejects data too short for its
 * resolution.
 */
package app.verification;

import android.graphics.Rect;

import util.CalendarUtil;

public final class FrameData {
    public final BitReader buffer;
    public Rect bounds;
    public final int format;
    public boolean isFlipped;
    public final int rotation;

    public FrameData(byte[] data, int dataWidth, int dataHeight, int format, int rotation) {
        this.buffer = new BitReader(data, dataWidth, dataHeight);
        this.format = format;
        this.rotation = rotation;
        // 640 by 480 needs at least 307200 bytes; extra bytes pass, fewer throw
        // IllegalArgumentException.
        if (dataWidth * dataHeight > data.length) {
            throw new IllegalArgumentException(CalendarUtil.pairMessage(dataWidth, dataHeight, "Image data does not match the resolution. ", "x", " > ").append(data.length).toString());
        }
    }
}
