/*
 * Entry-set view of a FixedImmutableMap. Membership is answered by looking the key up in the map,
 * while iteration and copying go through an EntrySetList that is created on first use and kept in
 * cachedList. Size is fixed at 1 whatever the array holds.
 */
package app.compose.util;

import app.compose.common.FixedImmutableMap;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends AbstractImmutableSet {
    public final transient int count;
    public final transient Object[] entries;
    public final transient FixedImmutableMap map;

    public ImmutableEntrySet(FixedImmutableMap fixedImmutableMap, Object[] objArr) {
        this.map = fixedImmutableMap;
        this.entries = objArr;
        this.count = 1;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        IndexedImmutableList list = this.cachedList;
        if (list == null) {
            list = new EntrySetList(this);
            this.cachedList = list;
        }
        return list.copyInto(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value, or one whose key the map lacks, is never a member; for
            // example, (k, v) matches only when map.get(k) equals v.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        IndexedImmutableList list = this.cachedList;
        if (list == null) {
            list = new EntrySetList(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
