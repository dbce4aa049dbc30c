/*
 * Value pair of two ints with field-wise equality, usable as a map or set key.
 */
package app.verification;

import java.util.Objects;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches only objects of exactly this class.
        if (obj != null && IntPair.class == obj.getClass()) {
            final IntPair that = (IntPair)obj;
            return this.first == that.first && this.second == that.second;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derives the hash from both fields alone, so pairs equal under equals always hash alike.
        return Objects.hash((this.first == 0) ? null : (this.first - 1), (this.second == 0) ? null : (this.second - 1));
    }
}
