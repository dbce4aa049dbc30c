/*
 * Wraps the rectangle that a CHANGED_SCAN_AREA event reports, and the key under which it is stored
 * as a Parcelable in result bundles.
 */
package app.cardscan;

import android.graphics.Rect;

public final class ScanArea {
    public final Rect area;
    public static final String SCAN_AREA_KEY = "asia.liquidinc.plugin.ml.api.key.".concat("SCAN_AREA");

    public ScanArea( Rect area) {
        this.area = area;
    }
}
