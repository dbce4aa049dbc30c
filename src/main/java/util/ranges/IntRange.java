/*
 * Inclusive int range built on IntProgression. contains tests only the bounds, not the step, and
 * all empty ranges compare and hash alike.
 */
package util.ranges;

public final class IntRange extends IntProgression {
    /**
     * first 1 lies above last 0, so this range is empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final boolean contains(int i) {
        // Both ends are included.
        return this.first <= i && i <= this.last;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        if (isEmpty()) {
            if (!((IntRange) obj).isEmpty()) {
                return false;
            }
        } else {
            IntRange intRange = (IntRange) obj;
            if (this.first != intRange.first || this.last != intRange.last) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67, and empty ranges give -1.
        return (this.first * 31) + this.last;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
