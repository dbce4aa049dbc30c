/*
 * Exposes the shared CheckSessionResponseDtoSerializer through serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class CheckSessionResponseDtoCompanion {
    public final KSerializer serializer() {
        return CheckSessionResponseDtoSerializer.INSTANCE;
    }
}
