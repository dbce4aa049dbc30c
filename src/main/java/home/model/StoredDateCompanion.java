/*
 * Returns StoredDateSerializer.INSTANCE, the single object made in that class's static block.
 */
package home.model;

import kotlinx.serialization.KSerializer;

public final class StoredDateCompanion {
    public final KSerializer serializer() {
        return StoredDateSerializer.INSTANCE;
    }
}
