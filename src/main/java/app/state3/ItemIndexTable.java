/*
 * Indexes a list of sized items by key, storing each item's list position and the summed size of
 * the items before it, and later lets one entry's offset change while shifting other entries'
 * indices. The constructor fills the IndexMap once, in list order, and sets up a lazy value from a
 * LazyValueSupplier; shiftSize then edits entries in place.
 */
package app.state3;

import kotlin.LazyKt;
import collection.IndexMap;
import collection.IndexMapView;
import kotlin.Lazy;
import login.state.LazyValueSupplier;

import java.util.ArrayList;
import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class ItemIndexTable {
    public int currentIndex;
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList offsets;
    public final IndexMap offsetMap;
    public final Lazy lazyMap;

    public ItemIndexTable(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        // Negative starts are rejected; items is kept by reference, not copied.
        if (startIndex < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("Invalid start index");
        }
        this.offsets = new ArrayList();
        IndexMap indexMap = new IndexMap();
        int count = items.size();
        int total = 0;
        for (int index = 0; index < count; index++) {
            ItemInfo item = (ItemInfo) this.items.get(index);
            int itemSize;
            // Offsets are running totals: sizes 3, 5 and 2 give offsets 0, 3 and 8.
            indexMap.put(item.key, new ItemOffset(index, total, itemSize = item.size));
            total += itemSize;
        }
        this.offsetMap = indexMap;
        this.lazyMap = LazyKt.lazy(new LazyValueSupplier(this, 2));
    }

    public final boolean shiftSize(int index, int size) {
        IndexMapView offsetMap = this.offsetMap;
        // The argument is used as the map key; an unknown key returns false with nothing changed.
        ItemOffset itemOffset = (ItemOffset) offsetMap.get(index);
        if (itemOffset != null) {
            int i = itemOffset.index;
            // Change from old to new offset: 3 becoming 7 gives 4, which is added to the index of
            // each other entry at or after this one.
            int i2 = size - itemOffset.offset;
            itemOffset.offset = size;
            if (i2 != 0) {
                Object[] objects = offsetMap.values;
                long[] metadata = offsetMap.metadata;
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i3 = 0;
                    // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
                    while (true) {
                        long value = metadata[i3];
                        // Skips words whose slots are all empty or deleted.
                        if (((((~value) << 7) & value) & -9187201950435737472L) != -9187201950435737472L) {
                            // 8 for every word but the last, where i3 equals length and 7 slots
                            // are read.
                            int bitCount = 8 - ((~(i3 - length)) >>> 31);
                            for (int i4 = 0; i4 < bitCount; i4++) {
                                if ((255 & value) < 128) {
                                    ItemOffset myOffset = (ItemOffset) objects[(i3 << 3) + i4];
                                    if (myOffset.index >= i && !myOffset.equals(itemOffset)) {
                                        int idx = myOffset.index + i2;
                                        // An entry whose index would turn negative keeps its old
                                        // one.
                                        if (idx >= 0) {
                                            myOffset.index = idx;
                                        }
                                    }
                                }
                                value >>= 8;
                            }
                            // Fewer than 8 means the last word was just read.
                            if (bitCount != 8) {
                                return true;
                            }
                        }
                        if (i3 == length) {
                            return true;
                        }
                        i3++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
