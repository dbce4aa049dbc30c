/*
 * Returns the shared MuryozanConfigDataSerializer instance for MuryozanConfigData values.
 */
package home.model;

import kotlinx.serialization.KSerializer;

public final class MuryozanConfigDataCompanion {

    public final KSerializer serializer() {
        return MuryozanConfigDataSerializer.INSTANCE;
    }
}
