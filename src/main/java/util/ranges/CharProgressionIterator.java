/*
 * Walks chars from a start to a final element by a fixed int step without building the whole
 * range. hasNext only reads a flag that the constructor and the final next call set.
 */
package util.ranges;

import kotlin.jvm.internal.Intrinsics;


import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharProgressionIterator implements Iterator<Character>, KMappedMarker {
    public final int finalElement;
    public boolean notFinished;
    public int nextValue;
    public final int step;

    public CharProgressionIterator(char c, char c2, int i) {
        this.step = i;
        this.finalElement = c2;
        boolean z = true;
        // The sequence is empty when the step is positive and the start lies past the end, or the
        // step is non-positive and the start lies before it. For example, 'c' to 'a' with step 1
        // yields nothing.
        if (i <= 0 ? Intrinsics.compare(c, c2) < 0 : Intrinsics.compare(c, c2) > 0) {
            z = false;
        }
        this.notFinished = z;
        this.nextValue = !z ? c2 : c;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.notFinished;
    }

    @Override // java.util.Iterator
    public Character next() {
        int i = this.nextValue;
        // The final element is returned once and then clears notFinished. On an empty start
        // nextValue already equals it, so the first call throws.
        if (i != this.finalElement) {
            this.nextValue = this.step + i;
        } else {
            if (!this.notFinished) {
                throw new NoSuchElementException();
            }
            this.notFinished = false;
        }
        return (char) i;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
