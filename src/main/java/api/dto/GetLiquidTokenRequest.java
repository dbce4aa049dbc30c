/*
 * Carries two string values, awsManagementKey and encryptionVector, as an immutable request with
 * equality by content. One constructor rejects a presence mask that lacks either of its two low
 * bits. The other constructor rejects null arguments.
 */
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
        // Example: seen = 1 gives 1 & 3 = 1, which is not 3, so construction fails. seen = 3 or
        // seen = 7 passes, because higher bits are masked away. throwMissingFieldException throws,
        // so the throw null after it only ends the branch.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GetLiquidTokenRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.awsManagementKey = awsManagementKey;
        this.encryptionVector = encryptionVector;
    }

    public GetLiquidTokenRequest(String awsManagementKey, String encryptionVector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(awsManagementKey, "awsManagementKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encryptionVector, "encryptionVector");
        this.awsManagementKey = awsManagementKey;
        this.encryptionVector = encryptionVector;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GetLiquidTokenRequest) {
            GetLiquidTokenRequest getLiquidTokenRequest = (GetLiquidTokenRequest) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.awsManagementKey, getLiquidTokenRequest.awsManagementKey) && kotlin.jvm.internal.Intrinsics.areEqual(this.encryptionVector, getLiquidTokenRequest.encryptionVector);
        }
        return false;
    }

    /**
     * Calls hashCode on both fields directly, so it relies on both being non-null.
     */
    public final int hashCode() {
        return (this.awsManagementKey.hashCode() * 31) + this.encryptionVector.hashCode();
    }

    public final String toString() {
        return "GetLiquidTokenRequest(awsManagementKey=" + this.awsManagementKey + ", encryptionVector=" + this.encryptionVector + ')';
    }
}
