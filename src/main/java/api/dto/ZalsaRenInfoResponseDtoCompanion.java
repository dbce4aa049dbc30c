/*
 * Hands out the shared serializer for ZalsaRenInfoResponseDto.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class ZalsaRenInfoResponseDtoCompanion {
    public final KSerializer serializer() {
        return ZalsaRenInfoResponseDtoSerializer.INSTANCE;
    }
}
