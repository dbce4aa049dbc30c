/*
 * Returns the shared YenFtZandakaSerializer singleton for YenFtZandaka callers.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class YenFtZandakaCompanion {
    public final KSerializer serializer() {
        return YenFtZandakaSerializer.INSTANCE;
    }
}
