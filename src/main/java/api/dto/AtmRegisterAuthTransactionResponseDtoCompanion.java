/*
 * Returns the shared serializer singleton for AtmRegisterAuthTransactionResponseDto to callers.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class AtmRegisterAuthTransactionResponseDtoCompanion {
    public final KSerializer serializer() {
        return AtmRegisterAuthTransactionResponseDtoSerializer.INSTANCE;
    }
}
