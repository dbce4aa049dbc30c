/*
 * Computes a grown array capacity of about one and a half times the current one, with a
 * power-of-two fallback and a clamp on overflow.
 */
package app.compose.common;

public abstract class ArrayCapacity {

    public static int growCapacity(int currentCapacity, int minimumCapacity) {
        if (minimumCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }

        // Example: current 10 gives 10 + 5 + 1 = 16.
        int newCapacity = currentCapacity + (currentCapacity >> 1) + 1;

        if (newCapacity < minimumCapacity) {
            // Example: minimum 100 gives highestOneBit(99) = 64, shifted to 128.
            newCapacity = Integer.highestOneBit(minimumCapacity - 1) << 1;
        }

        // A minimum above 2^30 shifts to a negative number, so the result becomes
        // Integer.MAX_VALUE.
        return (newCapacity < 0) ? Integer.MAX_VALUE : newCapacity;
    }
}
