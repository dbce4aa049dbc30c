package render;

import android.graphics.Point;

import cardscan.ui.EncodedFrame;
import cardscan.ui.ScanOverlayView;
import cardscan.ui.ScannerStartAnimation;

import com.google.mlkit.vision.barcode.common.Barcode;

import graphic.ScanResultGraphic;

import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner;
import jp.dalronex.android.ext.sdk.animatedscanner.camera.CameraSourcePreview;
import jp.dalronex.android.ext.sdk.animatedscanner.camera.GraphicOverlay;

import overlay.ScanOverlay;

/**
 * Runs on the scanner view's thread (kind 0): puts the mark of the code just detected on the
 * overlay in place of the previous one (GraphicOverlay.onDraw draws no graphic: the release
 * build's mark drew nothing). A code with text is then shown found: a still of the frame it was
 * found in covers the preview, with an outline on the scan square's corners, and
 * ScannerStartAnimation moves the outline onto the code's corners (scaled as the overlay scales
 * the preview's coordinates); at its end the code goes to the scanner's activity as its result.
 */
public final class ResultDrawTask implements Runnable {
    public final AnimatedScanner scanner;
    public final EncodedFrame frame;
    public final ScanResultGraphic graphic;
    public final Barcode result;
    public final int kind;

    public ResultDrawTask(AnimatedScanner scanner, EncodedFrame frame, ScanResultGraphic graphic, Barcode result, int kind) {
        this.scanner = scanner;
        this.frame = frame;
        this.graphic = graphic;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        GraphicOverlay overlay = scanner.graphicOverlay;
        synchronized (overlay.lock) {
            overlay.graphics.clear();
            overlay.graphics.add(graphic);
        }
        overlay.postInvalidate();
        // Only a code with text finishes the scanner; finishWithResult returns it once.
        String code = result.getRawValue();
        if (code == null) {
            return;
        }
        ScanOverlay square = scanner.scanOverlay;
        int left = (int) square.left;
        int top = (int) square.top;
        int right = (int) square.right;
        int bottom = (int) (square.top + square.size);
        CameraSourcePreview preview = scanner.preview;
        ScanOverlayView loadingView = new ScanOverlayView(scanner.getContext(), new Point(left, top), new Point(right, top),
                new Point(right, bottom), new Point(left, bottom), frame, preview.getChildWidth(), preview.getChildHeight());
        scanner.loadingView = loadingView;
        scanner.container.addView(loadingView);
        // The corners come clockwise from the top-left, in the frame's upright coordinates.
        Point[] corners = result.getCornerPoints();
        float scaleX = overlay.getWidthScaleFactor();
        float scaleY = overlay.getHeightScaleFactor();
        scanner.post(new ScannerStartAnimation(scanner,
                (int) (corners[0].x * scaleX), (int) (corners[0].y * scaleY),
                (int) (corners[1].x * scaleX), (int) (corners[1].y * scaleY),
                (int) (corners[2].x * scaleX), (int) (corners[2].y * scaleY),
                (int) (corners[3].x * scaleX), (int) (corners[3].y * scaleY), code));
    }
}
