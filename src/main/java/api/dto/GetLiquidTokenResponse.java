/*
 * Builds the reply from a decoded presence mask: bit 1 must be set for resultCode, and bit 2
 * decides whether data is kept.
 */
package api.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The eKYC token reply: a required result code and, when sent, the applicant's token data.
 */
@Serializable
public final class GetLiquidTokenResponse {
    public static final GetLiquidTokenResponseCompanion Companion = new GetLiquidTokenResponseCompanion();
    public final String resultCode;
    public final LiquidTokenData data;

    public GetLiquidTokenResponse(int seen, String resultCode, LiquidTokenData data) {
        // A clear bit 1 throws a missing-field exception that carries the serializer's descriptor,
        // so the throw null after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetLiquidTokenResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resultCode = resultCode;
        this.data = (seen & 2) == 0 ? null : data;
    }
}
