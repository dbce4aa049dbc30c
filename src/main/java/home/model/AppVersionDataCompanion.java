/*
 * Returns the shared AppVersionDataSerializer instance for AppVersionData values.
 */
package home.model;

import kotlinx.serialization.KSerializer;

public final class AppVersionDataCompanion {

    public final KSerializer serializer() {
        return AppVersionDataSerializer.INSTANCE;
    }
}
