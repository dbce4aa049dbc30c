/*
 * Iterates ints from a start to a final element by a fixed step. nextInt yields unboxed values and
 * next yields boxed ones. Iteration ends only on an exact match with the final element, so that
 * element must lie a whole number of steps from the start.
 */
package util.ranges;


import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator<Integer>, KMappedMarker {
    public final int finalElement;
    public boolean notFinished;
    public int nextValue;
    public final int step;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.finalElement = i2;
        boolean z = true;
        // For example, start 1, end 5, step 2 yields 1, 3, 5, while 5, 1, 1 is empty and next
        // throws at once.
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.notFinished = z;
        this.nextValue = !z ? i2 : i;
    }

    @Override // java.util.Iterator
    public Integer next() {
        return Integer.valueOf(nextInt());
    }

    public int nextInt() {
        int i = this.nextValue;
        if (i == this.finalElement) {
            if (!this.notFinished) {
                throw new NoSuchElementException();
            }
            this.notFinished = false;
        } else {
            // Advances only while the final element has not been reached, so that element is
            // returned exactly once.
            this.nextValue = this.step + i;
        }
        return i;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.notFinished;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
