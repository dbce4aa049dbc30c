package api.dto;

import kotlinx.serialization.KSerializer;

public final class VariousBalanceResponseDtoCompanion {
    /**
     * Always returns the same shared INSTANCE.
     */
    public final KSerializer serializer() {
        return VariousBalanceResponseDtoSerializer.INSTANCE;
    }
}
