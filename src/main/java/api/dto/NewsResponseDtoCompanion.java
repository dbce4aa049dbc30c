/*
 * Returns the shared NewsResponseDtoSerializer singleton for NewsResponseDto callers.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class NewsResponseDtoCompanion {
    public final KSerializer serializer() {
        return NewsResponseDtoSerializer.INSTANCE;
    }
}
