/*
 * Hands out the single PlatformConfigDataSerializer used for PlatformConfigData.
 */
package home.model;

import kotlinx.serialization.KSerializer;

public final class PlatformConfigDataCompanion {

    public final KSerializer serializer() {
        return PlatformConfigDataSerializer.INSTANCE;
    }
}
