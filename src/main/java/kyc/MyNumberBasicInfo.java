/*
 * Immutable holder for six string fields that kotlinx.serialization reads and writes through
 * MyNumberBasicInfoSerializer, where all six are required. The public constructor null-checks only
 * fullName and address and stores the other four as given. The int-first constructor is the
 * deserialization path and needs all six mask bits set. equals, hashCode and toString walk the
 * fields in declaration order.
 */
package kyc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MyNumberBasicInfo {
    public final String fullName;
    public final String dateOfBirth;
    public final String gender;
    public final String address;
    public final String signatureHash;
    public final String basicInfoHash;

    public static final MyNumberBasicInfoCompanion Companion = new MyNumberBasicInfoCompanion();

    public MyNumberBasicInfo(String fullName, String dateOfBirth, String gender, String address, String signatureHash, String basicInfoHash) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(address, "address");
        this.fullName = fullName;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.address = address;
        this.signatureHash = signatureHash;
        this.basicInfoHash = basicInfoHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyNumberBasicInfo)) return false;
        MyNumberBasicInfo o = (MyNumberBasicInfo) other;
        // Each field goes through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals.
        if (!Intrinsics.areEqual(this.fullName, o.fullName)) return false;
        if (!Intrinsics.areEqual(this.dateOfBirth, o.dateOfBirth)) return false;
        if (!Intrinsics.areEqual(this.gender, o.gender)) return false;
        if (!Intrinsics.areEqual(this.address, o.address)) return false;
        if (!Intrinsics.areEqual(this.signatureHash, o.signatureHash)) return false;
        if (!Intrinsics.areEqual(this.basicInfoHash, o.basicInfoHash)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For two fields the fold gives 31*h1 + h2. Here it runs five times, so fullName's hash is
        // multiplied by 31 to the fifth power, and int overflow wraps silently.
        int i = this.fullName.hashCode();
        int i2 = this.dateOfBirth.hashCode() + (i * 31);
        int i3 = this.gender.hashCode() + (i2 * 31);
        int i4 = this.address.hashCode() + (i3 * 31);
        int i5 = this.signatureHash.hashCode() + (i4 * 31);
        return this.basicInfoHash.hashCode() + (i5 * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MyNumberBasicInfo(fullName=");
        sb.append(this.fullName);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", signatureHash=");
        sb.append(this.signatureHash);
        sb.append(", basicInfoHash=");
        sb.append(this.basicInfoHash);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor: each bit of seen1 marks a field that was read.
    public MyNumberBasicInfo(int seen1, String fullName, String dateOfBirth, String gender, String address, String signatureHash, String basicInfoHash) {
        // 63 is binary 111111, one bit per element. For example, seen1 = 47 lacks the bit of value
        // 16, so signatureHash is reported missing.
        if (63 != (seen1 & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, MyNumberBasicInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No defaults are applied: once the mask passes, every field is taken exactly as decoded.
        this.fullName = fullName;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.address = address;
        this.signatureHash = signatureHash;
        this.basicInfoHash = basicInfoHash;
    }
}
