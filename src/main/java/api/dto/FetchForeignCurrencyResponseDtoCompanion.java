package api.dto;

import app.serial.TypeSerializer;

/**
 * Hands out the single shared serializer for FetchForeignCurrencyResponseDto.
 */
public final class FetchForeignCurrencyResponseDtoCompanion {
    public final TypeSerializer serializer() {
        return FetchForeignCurrencyResponseDtoSerializer.INSTANCE;
    }
}
