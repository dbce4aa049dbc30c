/*
 * Returns the single shared serializer for AtmRegisterResponseDto through serializer().
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class AtmRegisterResponseDtoCompanion {
    public final KSerializer serializer() {
        return AtmRegisterResponseDtoSerializer.INSTANCE;
    }
}
