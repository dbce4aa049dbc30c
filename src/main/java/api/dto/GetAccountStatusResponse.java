package api.dto;

import app.dispatch2.SerialHelper;
import serialization.Serializable2;
import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class GetAccountStatusResponse {
    public static final GetAccountStatusResponseCompanion Companion = new GetAccountStatusResponseCompanion();
    public final String accountOpeningType;
    public final String awsManagementKey;
    public final String encryptionVector;

    /**
     * All three fields are required: the mask must contain 7 (bits 1, 2 and 4), or
     * throwMissingFieldException reports the missing ones. accountOpeningType comes before the
     * mask, matching the serializer's call.
     */
    public GetAccountStatusResponse(String accountOpeningType, int seenMask, String awsManagementKey, String encryptionVector) {
        if (7 != (seenMask & 7)) {
            SerialHelper.throwMissingFieldException(seenMask, 7, GetAccountStatusResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountOpeningType = accountOpeningType;
        this.awsManagementKey = awsManagementKey;
        this.encryptionVector = encryptionVector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetAccountStatusResponse)) {
            return false;
        }
        GetAccountStatusResponse getAccountStatusResponse = (GetAccountStatusResponse) obj;
        return Intrinsics.areEqual(this.accountOpeningType, getAccountStatusResponse.accountOpeningType) && Intrinsics.areEqual(this.awsManagementKey, getAccountStatusResponse.awsManagementKey) && Intrinsics.areEqual(this.encryptionVector, getAccountStatusResponse.encryptionVector);
    }

    @Override
    public final int hashCode() {
        // Combines accountOpeningType, awsManagementKey and encryptionVector in that order with
        // multiplier 31, covering the fields equals compares.
        return this.encryptionVector.hashCode() + TextUtils2.combineStringHash(this.awsManagementKey, this.accountOpeningType.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetAccountStatusResponse(accountOpeningType=");
        sb.append(this.accountOpeningType);
        sb.append(", awsManagementKey=");
        sb.append(this.awsManagementKey);
        sb.append(", encryptionVector=");
        return TextUtils2.appendTwoStrings(sb, this.encryptionVector, ")");
    }
}
