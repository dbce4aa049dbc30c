package api.dto;

import serialization.Serializer;

public final class GetAccountStatusResponseCompanion {
    /**
     * Returns the shared GetAccountStatusResponseSerializer instance rather than creating one per
     * call.
     */
    public final Serializer serializer() {
        return GetAccountStatusResponseSerializer.INSTANCE;
    }
}
