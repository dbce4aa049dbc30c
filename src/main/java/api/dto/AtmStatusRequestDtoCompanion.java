/*
 * Hands out the one shared AtmStatusRequestDtoSerializer instance for AtmStatusRequestDto.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class AtmStatusRequestDtoCompanion {
    public final KSerializer serializer() {
        return AtmStatusRequestDtoSerializer.INSTANCE;
    }
}
