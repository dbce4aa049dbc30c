/*
 * Produces one of three values from a ListState, chosen by kind: the indices of the list items
 * lying wholly inside the viewport, the current value, or the next value.
 */
package app.home2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import functions.Thunk;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import lazylist.ListState;

public final class ItemIdsSupplier implements Thunk {
    public final int kind;
    public final ListState source;

    public ItemIdsSupplier(ListState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 reads the layout info once and compares every visible item against the
                // same viewport start and end.
                LazyListLayoutInfo info = this.source.layoutInfo();
                int first = info.getViewportStartOffset();

                // Indices of the visible items that lie within the viewport bounds.
                List visible = new ArrayList();
                for (Object entry : (Iterable) info.getVisibleItemsInfo()) {
                    int index = ((LazyListItemInfo) entry).getOffset();
                    int end = ((LazyListItemInfo) entry).getSize() + index;
                    // An item counts only if it starts at or after the viewport start and ends at
                    // or before the viewport end; with a viewport of 0 to 1000, an item at offset
                    // 950 of size 100 ends at 1050 and is left out.
                    if (index >= first && end <= info.getViewportEndOffset()) {
                        visible.add(entry);
                    }
                }
                // Capacity matches the filtered count, with 10 as the fallback when that size is
                // unknown.
                List result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
                for (Object item : (ArrayList<LazyListItemInfo>) visible) {
                    result.add(Integer.valueOf(((LazyListItemInfo) item).getIndex()));
                }
                return result;
            case 1:
                return this.source.currentValue();
            // Kind 2 and any unlisted kind both return nextValue.
            case 2:
                return this.source.nextValue();
            default:
                return this.source.nextValue();
        }
    }
}
