/*
 * Hands out the single shared OfferItemDtoSerializer instance.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class OfferItemDtoCompanion {
    public final KSerializer serializer() {
        return OfferItemDtoSerializer.INSTANCE;
    }
}
