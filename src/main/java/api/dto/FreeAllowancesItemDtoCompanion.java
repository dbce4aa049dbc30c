/*
 * Returns the shared FreeAllowancesItemDtoSerializer.INSTANCE through serializer() for
 * FreeAllowancesItemDto.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class FreeAllowancesItemDtoCompanion {
    public final KSerializer serializer() {
        return FreeAllowancesItemDtoSerializer.INSTANCE;
    }
}
