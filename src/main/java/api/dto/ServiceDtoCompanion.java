/*
 * Its serializer method returns the shared VariousBalanceResponseDtoSerializer singleton.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class ServiceDtoCompanion {
    public final KSerializer serializer() {
        return VariousBalanceResponseDtoSerializer.INSTANCE;
    }
}
