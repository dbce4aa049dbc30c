/*
 * Inclusive char range with step one that adds an emptiness test, value equality and a text form
 * such as a..z.
 */
package util.ranges;

import kotlin.jvm.internal.Intrinsics;

public final class CharRange extends CharProgression {

    static {
        new CharRange((char) 1, (char) 0);
    }

    public CharRange(char c2, char c3) {
        super(c2, c3);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (!(obj instanceof CharRange)) {
            return false;
        }
        // All empty ranges equal each other whatever their bounds, so 'b'..'a' equals 'z'..'y'.
        if (isEmpty()) {
            areEqual = ((CharRange) obj).isEmpty();
        } else {
            areEqual = this.first == ((CharRange) obj).first && this.last == ((CharRange) obj).last;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        // Every empty range gives -1 to match equals. Otherwise 'a'..'c' gives 97*31+99 = 3106.
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        return Intrinsics.compare(this.first, this.last) > 0;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
