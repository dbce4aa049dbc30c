/*
 * Hands out the shared serializer singleton for AtmOtpResponseDto values.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class AtmOtpResponseDtoCompanion
{
    public final KSerializer serializer() {
        return AtmOtpResponseDtoSerializer.INSTANCE;
    }
}
