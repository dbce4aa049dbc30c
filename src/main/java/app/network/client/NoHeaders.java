/*
 * Shared cache-busting header source with no base headers, so headers() yields only the killCache
 * entry.
 */
package app.network.client;

import kotlin.collections.MapsKt;
import java.util.Map;

public final class NoHeaders implements CacheBustingHeaderSource {
    public static final NoHeaders INSTANCE = new NoHeaders();

    @Override
    public final Map baseHeaders() {
        return MapsKt.emptyMap();
    }
}
