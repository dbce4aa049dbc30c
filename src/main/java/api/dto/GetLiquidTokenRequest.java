package api.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GetLiquidTokenRequest {
    public static final GetLiquidTokenRequestCompanion Companion = new GetLiquidTokenRequestCompanion();

    public final String awsManagementKey;
    public final String encryptionVector;

    // Used when decoding; both fields are required, so a missing one fails.
    public GetLiquidTokenRequest(String awsManagementKey, int seen, String encryptionVector) {
        // Both bits must be set: bit 0 for awsManagementKey and bit 1 for encryptionVector. For
        // example, seen = 1 goes into the branch because encryptionVector is missing. Any bits
        // above these two are ignored.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GetLiquidTokenRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.awsManagementKey = awsManagementKey;
        this.encryptionVector = encryptionVector;
    }

    /**
     * hashCode calls hashCode() on both fields without a null check, so neither field may be null
     * once the instance is built.
     */
    public GetLiquidTokenRequest(String awsManagementKey, String encryptionVector) {
        hf.l_2.e("awsManagementKey", awsManagementKey);
        hf.l_2.e("encryptionVector", encryptionVector);
        this.awsManagementKey = awsManagementKey;
        this.encryptionVector = encryptionVector;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GetLiquidTokenRequest) {
            GetLiquidTokenRequest getLiquidTokenRequest = (GetLiquidTokenRequest) obj;
            return hf.l_2.a(this.awsManagementKey, getLiquidTokenRequest.awsManagementKey) && hf.l_2.a(this.encryptionVector, getLiquidTokenRequest.encryptionVector);
        }
        return false;
    }

    public final int hashCode() {
        return (this.awsManagementKey.hashCode() * 31) + this.encryptionVector.hashCode();
    }

    public final String toString() {
        return "GetLiquidTokenRequest(awsManagementKey=" + this.awsManagementKey + ", encryptionVector=" + this.encryptionVector + ')';
    }
}
