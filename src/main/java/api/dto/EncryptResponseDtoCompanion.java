/*
 * Gives callers the shared serializer instance for EncryptResponseDto through serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class EncryptResponseDtoCompanion {
    public final KSerializer serializer() {
        return EncryptResponseDtoSerializer.INSTANCE;
    }
}
