/*
 * Map capped at 10 entries that evicts the least recently accessed entry on insertion.
 */
package app.verification;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {

    public final int maxSize = 10;

    public LruCache() {
        // true selects access order, so a get moves an entry to the newest end.
        super(16, 0.75f, true);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > this.maxSize;
    }
}
