/*
 * Returns the one shared GetAccountStatusResponseSerializer for GetAccountStatusResponse.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class GetAccountStatusResponseCompanion {
    public final KSerializer serializer() {
        return GetAccountStatusResponseSerializer.INSTANCE;
    }
}
