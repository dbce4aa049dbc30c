/*
 * Gives callers the shared AtmRegisterQrRequestDtoSerializer singleton as this type's serializer.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class AtmRegisterQrRequestDtoCompanion {
    public final KSerializer serializer() {
        return AtmRegisterQrRequestDtoSerializer.INSTANCE;
    }
}
