/*
 * Gives callers the shared serializer singleton for SpecialRateBannerDto through serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class SpecialRateBannerDtoCompanion {
    public final KSerializer serializer() {
        return SpecialRateBannerDtoSerializer.INSTANCE;
    }
}
