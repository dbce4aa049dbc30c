package api.dto;

import app.serial.TypeSerializer;

/**
 * Hands out the single shared serializer for EncryptResponseDto.
 */
public final class EncryptResponseDtoCompanion {
    public final TypeSerializer serializer() {
        return EncryptResponseDtoSerializer.INSTANCE;
    }
}
