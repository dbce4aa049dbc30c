/*
 * Returns the shared GetLiquidTokenResponseSerializer instance for GetLiquidTokenResponse values.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class GetLiquidTokenResponseCompanion {
    public final KSerializer serializer() {
        return GetLiquidTokenResponseSerializer.INSTANCE;
    }
}
