/*
 * A debug graphic drawn on a GraphicOverlay that writes two or three white text lines at the top
 * left: the two latencies it was given, and the memory trim level when one is known. All positions
 * come from TextOverlay's padding, text size and line height.
 */
package app.cardscan;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import asia.liquidinc.plugin.ml.mlkit.graphic.GraphicOverlay;

import graphics.OverlayGraphic;

/**
 * Debug only: draws the frame's timings (from processFrame's start, and from the detection's
 * start) and the memory trim level at the top left, in TextOverlay's text size.
 */
public final class StatsOverlay extends OverlayGraphic {
    /**
     * Shown under the label "Frame latency"; totalTime is shown as "Detector latency".
     */
    public final long decodeTime;
    public final long totalTime;
    public final Integer trimLevel;
    public final Paint paint;

    public StatsOverlay(GraphicOverlay overlay, long decodeTime, long totalTime, Integer trimLevel) {
        super(overlay);
        this.decodeTime = decodeTime;
        this.totalTime = totalTime;
        this.trimLevel = trimLevel;
        // One Paint is configured in the constructor and reused on every draw, so draw allocates
        // no paint.
        this.paint = new Paint();
        this.paint.setColor(Color.WHITE);
        this.paint.setTextSize(TextOverlay.TEXT_SIZE);
    }

    @Override
    public final void draw(Canvas canvas) {
        // drawText takes a baseline, so the first line's baseline sits one text size below the
        // padding, which keeps its glyphs inside the top padding.
        float y = TextOverlay.PADDING + TextOverlay.TEXT_SIZE;
        canvas.drawText("Frame latency: " + this.decodeTime + " ms", TextOverlay.PADDING, y, this.paint);
        y += TextOverlay.LINE_HEIGHT;
        canvas.drawText("Detector latency: " + this.totalTime + " ms", TextOverlay.PADDING, y, this.paint);
        // A null trim level drops the third line entirely, rather than printing "null".
        if (this.trimLevel != null) {
            y += TextOverlay.LINE_HEIGHT;
            canvas.drawText("Memory trim level: " + this.trimLevel, TextOverlay.PADDING, y, this.paint);
        }
    }
}
