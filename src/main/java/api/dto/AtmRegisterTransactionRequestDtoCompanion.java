/*
 * Gives access to the single shared serializer instance for AtmRegisterTransactionRequestDto.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class AtmRegisterTransactionRequestDtoCompanion {

    public final KSerializer serializer() {
        return AtmRegisterTransactionRequestDtoSerializer.INSTANCE;
    }
}
