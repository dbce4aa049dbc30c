/*
 * Gives callers the shared LoginResponseDtoSerializer instance through serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class ApiResponseCompanion {
    public final KSerializer serializer() {
        return LoginResponseDtoSerializer.INSTANCE;
    }
}
