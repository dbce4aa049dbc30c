package api.dto;

import app.serial.TypeSerializer;

/**
 * Hands out the single shared serializer for SpecialRateBannerDto.
 */
public final class SpecialRateBannerDtoCompanion {
    public final TypeSerializer serializer() {
        return SpecialRateBannerDtoSerializer.INSTANCE;
    }
}
