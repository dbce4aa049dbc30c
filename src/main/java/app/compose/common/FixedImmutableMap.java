/*
 * Implements a one-pair read-only Map over a caller-supplied array, where `kind` picks which of
 * three families of view classes backs keySet, values and entrySet. Each view is built on first
 * request and kept in a transient cache field, so it comes back null after deserialization and is
 * rebuilt on next use. values and containsValue share one cache; entrySet, hashCode and toString
 * share another. Lookups all funnel through get, which compares only against slot 0. clear, put,
 * putAll and remove throw UnsupportedOperationException for every kind.
 */
package app.compose.common;

import app.compose.util.AlternatingElementList;
import app.compose.util.CollectionUtils;
import app.compose.util.ImmutableEntrySet;
import app.compose.util.ImmutableKeySet;
import app.support.ImmutableEntrySetBase;
import app.support.ImmutableKeySetBase;
import app.support.ImmutableListBase;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Read-only map holding a single key/value pair: entries[0] is the key, entries[1] the value.
public final class FixedImmutableMap implements Map, Serializable {
    /**
     * Entry-set view, null until entrySet, hashCode or toString first needs it. Its runtime type
     * follows `kind`, and every branch that fills it stores the type for its own kind.
     */
    public transient AbstractCollection entrySetCache;
    /**
     * Key-set view, filled only by keySet. It wraps a list view built with index 0, the slot get
     * reads the key from.
     */
    public transient AbstractCollection keySetCache;
    /**
     * Kept exactly as passed, with no copy, so later writes to the array are seen by get. Only
     * slots 0 and 1 are ever read by the code here.
     */
    public final Object[] entries;
    /**
     * 0 selects the Singleton* views, 1 selects AlternatingElementList with
     * ImmutableEntrySet/ImmutableKeySet, and any other value selects the *Base views. get, size,
     * isEmpty, equals and the mutators behave the same for every kind; only the view classes, and
     * how hashCode sums, differ.
     */
    public final int kind;
    /**
     * Values view shared by values() and containsValue, so whichever runs first builds the list
     * the other reuses.
     */
    public transient AbstractCollection valuesCache;

    /**
     * No checks are made here. A null or too-short array fails only later, when get is called with
     * a non-null key and indexes it.
     */
    public FixedImmutableMap(int i, Object[] objArr) {
        this.kind = i;
        this.entries = objArr;
    }

    @Override // java.util.Map
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        switch (this.kind) {
            case 0:
                if (get(obj) != null) {
                    return true;
                }
                return false;
            case 1:
                if (get(obj) != null) {
                    return true;
                }
                return false;
            default:
                if (get(obj) != null) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast matches because `kind` is final and the kind-0 branches here and in
                // values() both store a SingletonList.
                SingletonList singletonList = (SingletonList) this.valuesCache;
                if (singletonList == null) {
                    singletonList = new SingletonList(1, this.entries);
                    this.valuesCache = singletonList;
                }
                return singletonList.contains(obj);
            case 1:
                AlternatingElementList alternatingElementList = (AlternatingElementList) this.valuesCache;
                if (alternatingElementList == null) {
                    alternatingElementList = new AlternatingElementList(1, this.entries);
                    this.valuesCache = alternatingElementList;
                }
                return alternatingElementList.contains(obj);
            default:
                ImmutableListBase immutableListBase = (ImmutableListBase) this.valuesCache;
                if (immutableListBase == null) {
                    immutableListBase = new ImmutableListBase(1, this.entries);
                    this.valuesCache = immutableListBase;
                }
                return immutableListBase.contains(obj);
        }
    }

    @Override // java.util.Map
    public final Set entrySet() {
        ImmutableEntrySetBase immutableEntrySetBase;
        ImmutableEntrySet immutableEntrySet;
        SingletonEntrySet singletonEntrySet;
        switch (this.kind) {
            case 0:
                singletonEntrySet = (SingletonEntrySet) this.entrySetCache;
                if (singletonEntrySet == null) {
                    singletonEntrySet = new SingletonEntrySet(this, this.entries);
                    this.entrySetCache = singletonEntrySet;
                }
                return singletonEntrySet;
            case 1:
                immutableEntrySet = (ImmutableEntrySet) this.entrySetCache;
                if (immutableEntrySet == null) {
                    immutableEntrySet = new ImmutableEntrySet(this, this.entries);
                    this.entrySetCache = immutableEntrySet;
                }
                return immutableEntrySet;
            default:
                immutableEntrySetBase = (ImmutableEntrySetBase) this.entrySetCache;
                if (immutableEntrySetBase == null) {
                    immutableEntrySetBase = new ImmutableEntrySetBase(this, this.entries);
                    this.entrySetCache = immutableEntrySetBase;
                }
                return immutableEntrySetBase;
        }
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Map)) {
                    return false;
                }
                Map map = (Map) obj;
                return entrySet().equals(map.entrySet());
            case 1:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Map)) {
                    return false;
                }
                Map map2 = (Map) obj;
                return entrySet().equals(map2.entrySet());
            default:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Map)) {
                    return false;
                }
                Map map3 = (Map) obj;
                return entrySet().equals(map3.entrySet());
        }
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0: {
                Object found;
                if (obj != null) {
                    Object[] entries = this.entries;
                    Object key = entries[0];
                    Objects.requireNonNull(key);
                    if (key.equals(obj)) {
                        found = entries[1];
                        Objects.requireNonNull(found);
                    } else {
                        found = null;
                    }
                } else {
                    found = null;
                }
                return found;
            }
            case 1: {
                Object found;
                if (obj != null) {
                    Object[] entries = this.entries;
                    Object key = entries[0];
                    Objects.requireNonNull(key);
                    if (key.equals(obj)) {
                        found = entries[1];
                        Objects.requireNonNull(found);
                    } else {
                        found = null;
                    }
                } else {
                    found = null;
                }
                return found;
            }
            default: {
                Object found;
                if (obj != null) {
                    Object[] entries = this.entries;
                    Object key = entries[0];
                    Objects.requireNonNull(key);
                    if (key.equals(obj)) {
                        found = entries[1];
                        Objects.requireNonNull(found);
                    } else {
                        found = null;
                    }
                } else {
                    found = null;
                }
                return found;
            }
        }
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Object obj3 = get(obj);
                return obj3 != null ? obj3 : obj2;
            case 1:
                Object obj4 = get(obj);
                return obj4 != null ? obj4 : obj2;
            default:
                Object obj5 = get(obj);
                return obj5 != null ? obj5 : obj2;
        }
    }

    @Override // java.util.Map
    public final int hashCode() {
        int i;
        switch (this.kind) {
            case 0:
                SingletonEntrySet singletonEntrySet = (SingletonEntrySet) this.entrySetCache;
                if (singletonEntrySet == null) {
                    singletonEntrySet = new SingletonEntrySet(this, this.entries);
                    this.entrySetCache = singletonEntrySet;
                }
                return CollectionUtils.sumHashCodes(singletonEntrySet);
            case 1:
                ImmutableEntrySet immutableEntrySet = (ImmutableEntrySet) this.entrySetCache;
                if (immutableEntrySet == null) {
                    immutableEntrySet = new ImmutableEntrySet(this, this.entries);
                    this.entrySetCache = immutableEntrySet;
                }
                Iterator it = immutableEntrySet.iterator();
                i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    // int addition wraps on overflow and a null element adds 0, so neither case
                    // throws. With the single entry, the sum is just that entry's hash.
                    i += next != null ? next.hashCode() : 0;
                }
                return i;
            default:
                ImmutableEntrySetBase immutableEntrySetBase = (ImmutableEntrySetBase) this.entrySetCache;
                if (immutableEntrySetBase == null) {
                    immutableEntrySetBase = new ImmutableEntrySetBase(this, this.entries);
                    this.entrySetCache = immutableEntrySetBase;
                }
                Iterator it2 = immutableEntrySetBase.iterator();
                i = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    i += next2 != null ? next2.hashCode() : 0;
                }
                return i;
        }
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return false;
    }

    @Override // java.util.Map
    public final Set keySet() {
        ImmutableKeySetBase immutableKeySetBase;
        ImmutableKeySet immutableKeySet;
        SingletonKeySet singletonKeySet;
        switch (this.kind) {
            case 0:
                singletonKeySet = (SingletonKeySet) this.keySetCache;
                if (singletonKeySet == null) {
                    singletonKeySet = new SingletonKeySet(this, new SingletonList(0, this.entries));
                    this.keySetCache = singletonKeySet;
                }
                return singletonKeySet;
            case 1:
                immutableKeySet = (ImmutableKeySet) this.keySetCache;
                if (immutableKeySet == null) {
                    immutableKeySet = new ImmutableKeySet(this, new AlternatingElementList(0, this.entries));
                    this.keySetCache = immutableKeySet;
                }
                return immutableKeySet;
            default:
                immutableKeySetBase = (ImmutableKeySetBase) this.keySetCache;
                if (immutableKeySetBase == null) {
                    immutableKeySetBase = new ImmutableKeySetBase(this, new ImmutableListBase(0, this.entries));
                    this.keySetCache = immutableKeySetBase;
                }
                return immutableKeySetBase;
        }
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final int size() {
        return 1;
    }

    @Override // java.util.Map
    public final String toString() {
        int i = this.kind;
        boolean z = true;
        int min = (int) Math.min(1 * 8L, 1073741824L);
        StringBuilder sb = new StringBuilder(min);
        sb.append('{');
        switch (i) {
            case 0:
                for (Map.Entry entry : (Iterable<Map.Entry>) (SingletonEntrySet) entrySet()) {
                    // z is true only before the first entry, so ", " is written only between
                    // entries. With one entry the result is e.g. {id=7}.
                    if (!z) {
                        sb.append(", ");
                    }
                    sb.append((Object) entry.getKey());
                    sb.append('=');
                    sb.append((Object) entry.getValue());
                    z = false;
                }
                break;
            case 1:
                for (Map.Entry entry2 : (Iterable<Map.Entry>) (ImmutableEntrySet) entrySet()) {
                    if (!z) {
                        sb.append(", ");
                    }
                    sb.append((Object) entry2.getKey());
                    sb.append('=');
                    sb.append((Object) entry2.getValue());
                    z = false;
                }
                break;
            default:
                for (Map.Entry entry3 : (Iterable<Map.Entry>) (ImmutableEntrySetBase) entrySet()) {
                    if (!z) {
                        sb.append(", ");
                    }
                    sb.append((Object) entry3.getKey());
                    sb.append('=');
                    sb.append((Object) entry3.getValue());
                    z = false;
                }
                break;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        ImmutableListBase immutableListBase;
        AlternatingElementList alternatingElementList;
        SingletonList singletonList;
        switch (this.kind) {
            case 0:
                singletonList = (SingletonList) this.valuesCache;
                if (singletonList == null) {
                    singletonList = new SingletonList(1, this.entries);
                    this.valuesCache = singletonList;
                }
                return singletonList;
            case 1:
                alternatingElementList = (AlternatingElementList) this.valuesCache;
                if (alternatingElementList == null) {
                    alternatingElementList = new AlternatingElementList(1, this.entries);
                    this.valuesCache = alternatingElementList;
                }
                return alternatingElementList;
            default:
                immutableListBase = (ImmutableListBase) this.valuesCache;
                if (immutableListBase == null) {
                    immutableListBase = new ImmutableListBase(1, this.entries);
                    this.valuesCache = immutableListBase;
                }
                return immutableListBase;
        }
    }
}
