package render;

import cardscan.ui.EncodedFrame;

import com.google.mlkit.vision.barcode.common.Barcode;

import graphic.ScanResultGraphic;

import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner;
import jp.dalronex.android.ext.sdk.animatedscanner.camera.GraphicOverlay;

/**
 * Runs on the scanner view's thread (kind 0): puts the mark of the code just detected on the
 * overlay, sized to the frame it was found in, in place of the previous one (GraphicOverlay.onDraw
 * draws no graphic: the release build's mark drew nothing), and hands the code's text to the
 * scanner's activity as its result, as the gallery path does with a picture's code.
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
            overlay.previewWidth = frame.width;
            overlay.previewHeight = frame.height;
            overlay.graphics.clear();
            overlay.graphics.add(graphic);
        }
        overlay.postInvalidate();
        // Only a code with text finishes the scanner; finishWithResult returns it once.
        String code = result.getRawValue();
        if (code != null) {
            scanner.barcodeProcessor.activity.finishWithResult(code);
        }
    }
}
