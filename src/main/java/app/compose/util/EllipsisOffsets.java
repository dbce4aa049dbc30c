/*
 * Computes horizontal corrections for ellipsized lines of an Android text Layout whose drawn
 * extent falls outside the layout width. startEllipsisOffset handles left-to-right lines that
 * begin left of zero, and endEllipsisOffset handles right-to-left lines that end past the width.
 * Both measure the kept text plus one ellipsis glyph with the given Paint, and both return 0 when
 * no correction applies.
 */
package app.compose.util;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisOffsets {
    public static final float startEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        // Only left-to-right lines that are ellipsized and start left of zero need a correction.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // Width of the kept text, from the line's left edge to the x position where the
            // ellipsis starts.
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            // The alignment mapped to 1 splits the free width in half, and any other alignment,
            // including a null one (mapped to -1), uses all of it. Example: width 100, lineLeft
            // -20, kept 60 and an ellipsis of 10 give 70, so the result is 15 + 20 = 35 in the
            // first case or 30 + 20 = 50 otherwise.
            if ((paragraphAlignment == null ? -1
                    : Y1.AlignmentWhenMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - ellipsizedWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    public static final float endEllipsisOffset(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            // Only right-to-left lines that overflow the layout width need a correction.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? Y1.AlignmentWhenMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - ellipsizedWidth;
                }
                // Example: width 100, lineRight 130, ellipsis start at 50 and an ellipsis of 10
                // give 90 and an overflow of -30. The result is then -30 - 5 = -35 in the halved
                // case or -30 - 10 = -40 otherwise.
                return overflow - offset;
            }
        }
        return 0.0F;
    }
}
