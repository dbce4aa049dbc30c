/*
 * Returns the single shared AtmOtpRequestDtoSerializer instance to kotlinx.serialization lookups.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class AtmOtpRequestDtoCompanion {

    public final KSerializer serializer() {
        return AtmOtpRequestDtoSerializer.INSTANCE;
    }
}
