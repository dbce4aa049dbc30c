package graphic;

import android.graphics.Color;

import jp.dalronex.android.ext.sdk.animatedscanner.camera.GraphicOverlay;

import overlay.Graphic;

/**
 * The scanner overlay's mark for one detected code. Each new mark takes the next of three colours.
 */
public final class ScanResultGraphic extends Graphic {
    public static final int[] COLORS = {Color.BLUE, Color.CYAN, Color.GREEN};
    public static int colorIndex;

    public final GraphicOverlay overlay;

    public ScanResultGraphic(GraphicOverlay overlay) {
        this.overlay = overlay;
    }
}
