/*
 * Float range from zero up to a stored inclusive end, with a numeric less-or-equal helper and
 * equality under which all empty ranges match.
 */
package util.ranges;

public final class FloatRange {
    public final float endInclusive;

    public FloatRange(float endInclusive) {
        this.endInclusive = endInclusive;
    }

    public static boolean isLessOrEqual(Comparable first, Comparable second) {
        // Both arguments must be Number instances, or the casts throw ClassCastException.
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    @Override
    public boolean equals(Object obj) {
        boolean areEqual;
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        if (isEmpty()) {
            areEqual = ((FloatRange) obj).isEmpty();
        } else {
            areEqual = this.endInclusive == ((FloatRange) obj).endInclusive;
        }
        return areEqual;
    }

    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Empty ranges hash to -1. Otherwise the fixed start term 0.0 is combined with the end.
        return Float.hashCode(this.endInclusive) + (Float.hashCode(0.0f) * 31);
    }

    // The range always starts at 0.0
    public final boolean isEmpty() {
        // Written as a negated <= so that a NaN end also counts as empty.
        return !(0.0f <= this.endInclusive);
    }

    @Override
    public String toString() {
        return "0.0.." + this.endInclusive;
    }
}
