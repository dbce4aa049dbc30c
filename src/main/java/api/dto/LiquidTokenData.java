package api.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The data of the eKYC token reply: the required applicant id and the token, null when absent.
 */
@Serializable
public final class LiquidTokenData {
    public final String applicantId;
    public final String token;

    public LiquidTokenData(String applicantId, int seen, String token) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetLiquidTokenResponseSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.applicantId = applicantId;
        this.token = (seen & 2) == 0 ? null : token;
    }
}
