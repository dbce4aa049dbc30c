/*
 * Returns the shared KycConfigDataSerializer instance for KycConfigData values.
 */
package home.model;

import kotlinx.serialization.KSerializer;

public final class KycConfigDataCompanion {

    public final KSerializer serializer() {
        return KycConfigDataSerializer.INSTANCE;
    }
}
