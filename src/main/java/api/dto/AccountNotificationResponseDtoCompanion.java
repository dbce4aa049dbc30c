/*
 * Returns the single shared serializer for AccountNotificationResponseDto to kotlinx.serialization
 * callers.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class AccountNotificationResponseDtoCompanion {

    public final KSerializer serializer() {
        return AccountNotificationResponseDtoSerializer.INSTANCE;
    }
}
