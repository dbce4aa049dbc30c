/*
 * Read-only lookup over a map held in a volatile field that starts as EmptyState.EMPTY. lookup
 * casts the current value to Map, so the field must always hold one.
 */
package app.state4;

import maps.EmptyState;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import keys.StoreKey;

public final class ConcurrentStore {
    private volatile Object current = EmptyState.EMPTY;

    static {
        AtomicReferenceFieldUpdater.newUpdater(ConcurrentStore.class, Object.class, "current");
    }

    public final Object lookup(StoreKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ((Map) this.current).get(key);
    }
}
