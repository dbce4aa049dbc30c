/*
 * Hands out the single SpecialRateBannerSerializer used for SpecialRateBanner.
 */
package home.model;

import kotlinx.serialization.KSerializer;

public final class SpecialRateBannerCompanion {
    public final KSerializer serializer() {
        return SpecialRateBannerSerializer.INSTANCE;
    }
}
