/*
 * Ascending char sequence from first to last in steps of one. Each iteration gets a fresh
 * CharProgressionIterator, so a progression can be walked any number of times.
 */
package util.ranges;

import kotlin.internal.ProgressionUtilKt;


import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CharProgression implements Iterable<Character>, KMappedMarker {
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char c, char c2) {
        this.first = c;
        // For step 1 this yields c2 unchanged, and a c2 below c leaves the progression empty.
        char a = (char) ProgressionUtilKt.getProgressionLastElement(c, c2, 1);
        this.last = a;
        this.step = 1;
    }

    @Override // java.lang.Iterable
    public final Iterator<Character> iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
