/*
 * Returns the single DataHolderSerializer instance, giving callers the DataHolder serializer
 * through Companion.
 */
package app.storage;

import kotlinx.serialization.KSerializer;

public final class DataHolderCompanion {
    public final KSerializer serializer() {
        return DataHolderSerializer.INSTANCE;
    }
}
