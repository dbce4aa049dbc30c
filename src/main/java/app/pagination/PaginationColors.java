/*
 * Value pair of active and inactive dot colours in packed long form, as Compose's Color uses them.
 */
package app.pagination;

import androidx.compose.ui.graphics.Color;

/**
 * Holds two packed colours as raw longs. Equality goes through Color.equals_impl0, while the hash
 * uses the raw long values.
 */
public final class PaginationColors {
    public final long activeColor;
    public final long inactiveColor;

    public PaginationColors(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginationColors)) {
            return false;
        }
        PaginationColors paginationColors = (PaginationColors) other;
        // Both colours must match, compared in the order active then inactive.
        return Color.equals_impl0(this.activeColor, paginationColors.activeColor) && Color.equals_impl0(this.inactiveColor, paginationColors.inactiveColor);
    }

    @Override
    public final int hashCode() {
        // The hash combines the two raw longs 31-style, so values 1 and 2 give 1 * 31 + 2 = 33.
        return (Long.hashCode(this.activeColor) * 31) + Long.hashCode(this.inactiveColor);
    }

    @Override
    public final String toString() {
        // The text uses the label DotPaginationColors and prints each colour through
        // Color.toString_impl, not as a raw long.
        return "DotPaginationColors(activeColor=" + Color.toString_impl(this.activeColor) + ", inactiveColor=" + Color.toString_impl(this.inactiveColor) + ")";
    }
}
