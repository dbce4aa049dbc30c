/*
 * Returns the shared BalloonItemDtoSerializer singleton for BalloonItemDto callers.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class BalloonItemDtoCompanion {
    public final KSerializer serializer() {
        return BalloonItemDtoSerializer.INSTANCE;
    }
}
