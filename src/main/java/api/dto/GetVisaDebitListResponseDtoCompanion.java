/*
 * Returns the shared GetVisaDebitListResponseDtoSerializer instance used to convert
 * GetVisaDebitListResponseDto values.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class GetVisaDebitListResponseDtoCompanion {
    public final KSerializer serializer() {
        return GetVisaDebitListResponseDtoSerializer.INSTANCE;
    }
}
