package app.pagination;

import graphics.Color2;

/**
 * Holds two packed colours as raw longs. Equality goes through Color2.colorEquals, while the hash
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
        return Color2.colorEquals(this.activeColor, paginationColors.activeColor) && Color2.colorEquals(this.inactiveColor, paginationColors.inactiveColor);
    }

    /**
     * The hash is 31 * hash(active) + hash(inactive), so swapping the two colours usually changes
     * it.
     */
    @Override
    public final int hashCode() {
        int stable = Color2.stableMarker;
        return (Long.hashCode(this.activeColor) * 31) + Long.hashCode(this.inactiveColor);
    }

    @Override
    public final String toString() {
        return "DotPaginationColors(activeColor=" + Color2.colorToString(this.activeColor) + ", inactiveColor=" + Color2.colorToString(this.inactiveColor) + ")";
    }
}
