/*
 * Returns the shared MuryozanConfigSerializer instance used to convert MuryozanConfig values.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class MuryozanConfigCompanion {
    public final KSerializer serializer() {
        return MuryozanConfigSerializer.INSTANCE;
    }
}
