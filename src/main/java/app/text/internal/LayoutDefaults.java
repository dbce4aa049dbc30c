package app.text.internal;

import app.util.Size;
import app.util.DpOffset;
import app.util.ViewUpdateListener;
import app.geometry.Offset;
import text.field.LambdaDispatch;

public abstract class LayoutDefaults {
    /**
     * NaN in both dimensions marks an unspecified size; NaN never compares equal, so test it with
     * isNaN rather than ==.
     */
    public static final Size UnspecifiedSize = new Size(Float.NaN, Float.NaN);
    public static final ViewUpdateListener HandleStyle = new ViewUpdateListener(new LambdaDispatch(19), new LambdaDispatch(20));
    // 0.01f packed into both 32-bit halves
    public static final long DefaultCursorWidth = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 4294967295L);
    public static final DpOffset DefaultOffset = new DpOffset(new Offset(DefaultCursorWidth));
}
