/*
 * Returns the one shared KycConfigSerializer instance for KycConfig.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class KycConfigCompanion {
    public final KSerializer serializer() {
        return KycConfigSerializer.INSTANCE;
    }
}
