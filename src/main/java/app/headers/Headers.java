/*
 * Stores header values as name-to-list entries in a CaseInsensitiveMap that is filled once, in the
 * constructor, from the caller's map. Every lookup (valuesFor, getFirst, getHasContentEncoding)
 * reads that one map. entries and forEach expose its entries in the map's iteration order.
 * Equality and hashing depend only on the entry set plus the case-insensitive flag, which is fixed
 * at true, so the two stay consistent with each other.
 */
package app.headers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import functions.BinaryFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Headers implements HeaderCollection {
    public final Map values;

    /**
     * Each source list is copied element by element into a new ArrayList of the same size, so
     * later changes to the caller's lists do not show through. An empty list still produces an
     * entry. A null map fails the check, and a null list value fails at list.size().
     */
    public Headers(Map map) {
        Intrinsics.checkNotNullParameter(map, "values");
        Map map1 = new CaseInsensitiveMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                arrayList.add(list.get(i));
            }
            map1.put(key, arrayList);
        }
        this.values = map1;
    }

    @Override // headers.HeaderCollection
    public final Set entries() {
        Set set = this.values.entrySet();
        Intrinsics.checkNotNullParameter(set, "<this>");
        Set unmodifiableSet = Collections.unmodifiableSet(set);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(...)");
        return unmodifiableSet;
    }

    @Override // headers.HeaderCollection
    public final List valuesFor(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return (List) this.values.get(name);
    }

    @Override // headers.HeaderCollection
    public final boolean isEmpty() {
        return this.values.isEmpty();
    }

    @Override // headers.HeaderCollection
    public final boolean getCaseInsensitiveName() {
        return true;
    }

    @Override // headers.HeaderCollection
    public final void forEach(BinaryFunction action) {
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            String name = (String) entry.getKey();
            List list = (List) entry.getValue();
            action.invoke(name, list);
        }
    }

    @Override // headers.HeaderCollection
    public final String getFirst(String name) {
        List list = (List) this.values.get(name);
        if (list != null) {
            return (String) CollectionsKt.firstOrNull(list);
        }
        return null;
    }

    @Override // headers.HeaderCollection
    public final boolean getHasContentEncoding() {
        // Is true as soon as the key exists, even if its list is empty.
        return ((List) this.values.get("Content-Encoding")) != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderCollection)) {
            return false;
        }
        HeaderCollection headerCollection = (HeaderCollection) other;
        // A collection whose getCaseInsensitiveName is false never equals this one, even with
        // identical entries.
        if (!headerCollection.getCaseInsensitiveName()) {
            return false;
        }
        return entries().equals(headerCollection.entries());
    }

    @Override
    public final int hashCode() {
        // Mixes in the fixed flag. Boolean.hashCode(true) is 1231, and 1231 * 961 is 1182991, so
        // empty headers (entry-set hash 0) hash to 1182991.
        int hashCode = entries().hashCode();
        return hashCode + Boolean.hashCode(true) * 961;
    }
}
