/*
 * Holds a pair of Compose colors as raw longs and compares them by value, so instances with the
 * same two colors are equal and hash alike; SkeletonAction uses both colors to build its shimmer
 * gradient.
 */
package skeleton;

import androidx.compose.ui.graphics.Color;

/**
 * Two colors kept as longs. Equality compares both fields through Color.equals_impl0, and hashCode uses the
 * same two fields, with shimmer weighted by 31.
 */
public final class SkeletonColor {
    public final long shimmerColor;
    public final long highlightColor;

    public SkeletonColor(long shimmerColor, long highlightColor) {
        this.shimmerColor = shimmerColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkeletonColor)) {
            return false;
        }
        SkeletonColor skeletonColor = (SkeletonColor) obj;
        // Returns false as soon as the shimmer colors differ, without checking the highlight.
        if (!Color.equals_impl0(this.shimmerColor, skeletonColor.shimmerColor)) {
            return false;
        }
        return Color.equals_impl0(this.highlightColor, skeletonColor.highlightColor);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.highlightColor) + (Long.hashCode(this.shimmerColor) * 31);
    }

    @Override
    public final String toString() {
        // Each color is printed through Color.toString_impl, not as its raw long.
        return "SkeletonColor(shimmerColor=" + Color.toString_impl(this.shimmerColor) + ", highlightColor=" + Color.toString_impl(this.highlightColor) + ")";
    }
}
