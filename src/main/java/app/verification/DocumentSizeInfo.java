/*
 * Immutable size description of a document: two labels, three Vector3 ranges and an integer width
 * and height, plus a float rounding helper.
 */
package app.verification;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class DocumentSizeInfo {
    public final String label;
    public final String subLabel;
    public final Vector3 primaryRange;
    public final Vector3 secondaryRange;
    public final Vector3 tertiaryRange;
    public final int width;
    public final int height;

    public DocumentSizeInfo(String label, String subLabel, Vector3 primaryRange, Vector3 secondaryRange,
                            Vector3 tertiaryRange, IntPair floatPair) {
        this.label = label;
        this.subLabel = subLabel;
        this.primaryRange = primaryRange;
        this.secondaryRange = secondaryRange;
        this.tertiaryRange = tertiaryRange;
        this.width = floatPair.first;
        this.height = floatPair.second;
    }

    public static float roundTo2Decimals(float n) {
        // BigDecimal.valueOf works on the float widened to double, so rounding sees its exact
        // binary value. 3.14159f gives 3.14, but 1.005f is stored just below 1.005, so it rounds
        // half up to 1.0.
        BigDecimal bd = BigDecimal.valueOf(n);
        bd = bd.setScale(2, RoundingMode.HALF_UP);
        return bd.floatValue();
    }
}
