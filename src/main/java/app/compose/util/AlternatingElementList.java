/*
 * Indexed list view over a shared array that reads the slot at offset plus twice the index; size
 * is fixed at 1 for any array length, so get accepts only index 0.
 */
package app.compose.util;

public final class AlternatingElementList extends IndexedImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int size;

    public AlternatingElementList(int i, Object[] objArr) {
        this.elements = objArr;
        this.offset = i;
        this.size = 1;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size);
        // Elements are stored at every second slot, starting at the offset.
        Object obj = this.elements[i + i + this.offset];
        // A null slot throws NullPointerException here instead of being returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
