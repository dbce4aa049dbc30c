package api.dto;

import serialization.Serializer;

public final class AtmStatusRequestDtoCompanion {
    /**
     * Returns the shared AtmStatusRequestDtoSerializer instance rather than creating one per call.
     */
    public final Serializer serializer() {
        return AtmStatusRequestDtoSerializer.INSTANCE;
    }
}
