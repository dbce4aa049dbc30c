package skeleton;

import q1.q_2;

/**
 * Two colors kept as longs. Equality compares both fields through q_2.c, and hashCode uses the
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
        if (!q_2.c(this.shimmerColor, skeletonColor.shimmerColor)) {
            return false;
        }
        return q_2.c(this.highlightColor, skeletonColor.highlightColor);
    }

    @Override
    public final int hashCode() {
        int ignored = q_2.i;
        return Long.hashCode(this.highlightColor) + (Long.hashCode(this.shimmerColor) * 31);
    }

    @Override
    public final String toString() {
        return "SkeletonColor(shimmerColor=" + q_2.i(this.shimmerColor) + ", highlightColor=" + q_2.i(this.highlightColor) + ")";
    }
}
