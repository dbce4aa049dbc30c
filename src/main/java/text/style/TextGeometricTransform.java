/*
 * Immutable pair of horizontal scale and skew with value-based equals, hashCode and toString.
 */
package text.style;

import format.ChipFileNameFormatter;

public final class TextGeometricTransform {
    /**
     * Shared instance with scaleX 1.0f and skewX 0.0f.
     */
    public static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) other;
        // Uses primitive ==, so a NaN in either field makes two distinct instances unequal, while
        // 0.0f and -0.0f count as equal.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    public final int hashCode() {
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return ChipFileNameFormatter.appendFloatChar(sb, this.skewX, ')');
    }
}
