/*
 * Key-set view that iterates and copies through an AlternatingElementList but answers membership
 * by a map lookup, so a key counts only when the map holds a non-null value for it.
 */
package app.compose.util;

import app.compose.common.FixedImmutableMap;
import java.util.Iterator;

public final class ImmutableKeySet extends AbstractImmutableSet {
    public final transient AlternatingElementList list;
    public final transient FixedImmutableMap map;

    public ImmutableKeySet(FixedImmutableMap fixedImmutableMap, AlternatingElementList alternatingElementList) {
        this.map = fixedImmutableMap;
        this.list = alternatingElementList;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return this.list.copyInto(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Throws NullPointerException if map is null; otherwise the size is always 1.
        this.map.getClass();
        return 1;
    }
}
