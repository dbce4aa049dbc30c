package api.dto;

import serialization.Serializer;

public final class KycConfigCompanion {
    /**
     * Returns the shared KycConfigSerializer instance rather than creating one per call.
     */
    public final Serializer serializer() {
        return KycConfigSerializer.INSTANCE;
    }
}
