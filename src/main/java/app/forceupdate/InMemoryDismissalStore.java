/*
 * A shared map from notice key to Boolean, read by the dismissal checker and filled by the writer.
 */
package app.forceupdate;

import java.util.concurrent.ConcurrentHashMap;

public final class InMemoryDismissalStore {
    public final ConcurrentHashMap displayedKeys = new ConcurrentHashMap<>();
}
