/*
 * Gives callers access to the single MaintenanceScreenNavKeySerializer instance.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class MaintenanceScreenNavKeyCompanion {
    public final KSerializer serializer() {
        return MaintenanceScreenNavKeySerializer.INSTANCE;
    }
}
