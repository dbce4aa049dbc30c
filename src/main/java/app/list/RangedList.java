/*
 * A read-only window over the SourceList's positions [offset, offset+size), translating each index
 * by the offset without copying elements.
 */
package app.list;

import kotlin.collections.AbstractList;
import collections.persistent.SourceList;
import lists.BaseList;

import java.util.List;

public final class RangedList extends BaseList implements ReadOnlyList {
    public final SourceList backing;
    public final int offset;
    public final int size;

    public RangedList(SourceList sourceList, int i, int i2) {
        super(0);
        this.backing = sourceList;
        this.offset = i;
        // The range is checked against the source's count only here, at construction.
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(i, i2, sourceList.count());
        this.size = i2 - i;
    }

    @Override // BaseList
    public final int getSize() {
        return this.size;
    }

    @Override // BaseList, java.util.List
    public final Object get(int index) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.size);
        // Index 0 of the view maps to backing position offset, for example view index 1 with
        // offset 4 reads element 5.
        return this.backing.get(this.offset + index);
    }

    @Override // BaseList, java.util.List
    public final List subList(int i, int i2) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(i, i2, this.size);
        int i3 = this.offset;
        // Builds the new view directly over the same backing list: a view at offset 2 asked for
        // subList(1, 3) covers backing positions 3 to 5, so views never stack.
        return new RangedList(this.backing, i + i3, i3 + i2);
    }
}
