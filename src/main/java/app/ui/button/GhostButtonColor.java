/*
 * Holds the ghost button's label and pressed-state colors as packed longs, comparing each through
 * Color.equals_impl0 so two instances with the same colors are equal.
 */
package app.ui.button;

import v.StringAndOrdinalOutlines;
import androidx.compose.ui.graphics.Color;

/**
 * Holds two colors stored as longs. Each is compared with Color.equals_impl0 rather than ==.
 */
public final class GhostButtonColor {
    public final long contentColor;
    public final long pressedStateColor;

    public GhostButtonColor(long contentColor, long pressedStateColor) {
        this.contentColor = contentColor;
        this.pressedStateColor = pressedStateColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GhostButtonColor)) {
            return false;
        }
        GhostButtonColor ghostButtonColor = (GhostButtonColor) obj;
        if (!Color.equals_impl0(this.contentColor, ghostButtonColor.contentColor)) {
            return false;
        }
        if (!Color.equals_impl0(this.pressedStateColor, ghostButtonColor.pressedStateColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two longs as contentColor's hash times 31 plus pressedStateColor's hash, so
        // swapping the colors generally changes the result.
        return Long.hashCode(this.pressedStateColor) + Long.hashCode(this.contentColor) * 31;
    }

    @Override
    public final String toString() {
        // Prints each color in Color's own text form, e.g. GhostButtonColor(contentColor=...,
        // pressedStateColor=...).
        return StringAndOrdinalOutlines.concat("GhostButtonColor(contentColor=", Color.toString_impl(this.contentColor), ", pressedStateColor=", Color.toString_impl(this.pressedStateColor), ")");
    }
}
