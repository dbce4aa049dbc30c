/*
 * Returns the single BriveVikSerializer instance used to encode and decode BriveVik keys.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class BriveVikCompanion {
    public final KSerializer serializer() {
        return BriveVikSerializer.INSTANCE;
    }
}
