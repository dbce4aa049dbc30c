package V3;

import android.graphics.RectF;

/**
 * One update of the cropped document overlay: the crop rectangle, the overlay's kind (1 the
 * rounded rectangle; 2 and 3 the vector drawable overlay) and, for the vector drawable, the
 * drawable it shows.
 */
public final class OverlayUpdate {
    public final RectF cropRect;
    public final int kind;
    public final int value;

    /** The rounded rectangle around the crop rectangle. */
    public OverlayUpdate(RectF cropRect) {
        this(cropRect, 1, 0);
    }

    public OverlayUpdate(RectF cropRect, int kind, int value) {
        this.cropRect = cropRect;
        this.kind = kind;
        this.value = value;
    }
}
