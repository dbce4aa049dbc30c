/*
 * Draws the debug log of readings as coloured text lines stacked upward from the bottom-left of
 * the canvas. The constructor turns the newest log entries into strings and colours once, so draw
 * only places them on screen. Complete readings are shown in green and the rest in white.
 */
package app.cardscan;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;

import asia.liquidinc.plugin.ml.mlkit.graphic.GraphicOverlay;

import java.util.ArrayList;

import graphics.OverlayGraphic;
import app.strings.TextUtils2;
import util.CalendarUtil;

public final class TextOverlay extends OverlayGraphic {
    /**
     * These sizes are dp values converted to pixels once, at class load. At a density of 2.0 they
     * give a text size of 32 px, a line height of 38.4 px, a padding of 16 px and a bottom margin
     * of 48 px.
     */
    public static final float TEXT_SIZE;
    public static final float LINE_HEIGHT;
    public static final float PADDING;
    public static final float BOTTOM_MARGIN;
    /**
     * Each item is a Pair of the line's text and its colour int, oldest first.
     */
    public final ArrayList lines;
    public final Paint paint;

    public TextOverlay(GraphicOverlay overlay, ArrayList logs) {
        super(overlay);
        this.lines = new ArrayList();
        this.paint = new Paint();
        this.paint.setTextSize(TEXT_SIZE);
        // Adds a black shadow with a 5 dp blur and no offset around the glyphs.
        this.paint.setShadowLayer(TypedValue.applyDimension(1, 5.0F, Resources.getSystem().getDisplayMetrics()), 0.0F, 0.0F, Color.BLACK);

        // only the last 10 entries are shown
        int startIndex = Math.max(0, logs.size() - 10);
        // With 25 log entries i runs from 15 to 24, and with 4 entries it runs from 0 to 3.
        for(int i = startIndex; i < logs.size(); ++i) {
            LogEntry entry = (LogEntry) logs.get(i);
            String timestamp = entry.text;
            ScanResult result = entry.result;
            String birthText;
            // With no birth year the whole date shows as "null". A missing month or day still
            // prints as "null" inside the date.
            if (result.fields.birthDate.year == null) {
                birthText = "null";
            } else {
                String era = result.fields.birthDate.era == null ? "" : result.fields.birthDate.era;
                // For example, no era, year "1990", month "4" and day "12" give "1990.4.12".
                birthText = era + result.fields.birthDate.year + "." + result.fields.birthDate.month + "." + result.fields.birthDate.day;
            }

            String expiryText = "null";
            if (result.fields.expiryDate.year != null) {
                // Builds year.month.day from the expiry parts.
                expiryText = TextUtils2.newBuilderWith(result.fields.expiryDate.year, ".").append(result.fields.expiryDate.month).append(".").append(result.fields.expiryDate.day).toString();
            }

            String message = CalendarUtil.concatFour("[", timestamp, "] ", birthText + " | " + expiryText + " | " + result.fields.eraYear.value);
            // Colour follows ScanResult.isComplete, the same test that decides whether a reading
            // enters the history.
            int color = result.isComplete() ? Color.GREEN : Color.WHITE;
            this.lines.add(new Pair(message, color));
        }
    }

    @Override
    public final synchronized void draw(Canvas canvas) {
        if (!this.lines.isEmpty()) {
            // The block ends BOTTOM_MARGIN above the canvas bottom. With a canvas height of 1920,
            // a margin of 48 and 3 lines of 38.4, startY is 1756.8 and the baselines fall at
            // 1788.8, 1827.2 and 1865.6.
            float totalHeight = LINE_HEIGHT * (float) this.lines.size();
            float startY = (float) canvas.getHeight() - BOTTOM_MARGIN - totalHeight;

            for(int i = 0; i < this.lines.size(); i++) {
                Pair line = (Pair) this.lines.get(i);
                // One Paint is shared by all lines, so its colour is set again before each line.
                this.paint.setColor((Integer) line.second);
                float y = startY + (float) i * LINE_HEIGHT + TEXT_SIZE;
                canvas.drawText((String) line.first, PADDING, y, this.paint);
            }
        }

    }

    static {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        TEXT_SIZE = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, metrics);
        LINE_HEIGHT = TEXT_SIZE * 1.2F;
        PADDING = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, metrics);
        BOTTOM_MARGIN = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0F, metrics);
    }
}
