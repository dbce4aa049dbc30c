/*
 * Hands out the shared AppAtmGenerateNonceResponseDtoSerializer instance from serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class AppAtmGenerateNonceResponseDtoCompanion {
    public final KSerializer serializer() {
        return AppAtmGenerateNonceResponseDtoSerializer.INSTANCE;
    }
}
