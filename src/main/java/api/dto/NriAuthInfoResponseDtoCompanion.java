/*
 * Gives access to the single shared serializer instance for NriAuthInfoResponseDto.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class NriAuthInfoResponseDtoCompanion {

    public final KSerializer serializer() {
        return NriAuthInfoResponseDtoSerializer.INSTANCE;
    }
}
