/*
 * Gives callers the single shared AtmRegisterAuthTransactionRequestDtoSerializer instance for that
 * request type.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class AtmRegisterAuthTransactionRequestDtoCompanion {
    public final KSerializer serializer() {
        return AtmRegisterAuthTransactionRequestDtoSerializer.INSTANCE;
    }
}
