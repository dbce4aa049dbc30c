/*
 * Holds two optional status strings filled by a mask-based constructor. Its serializer reads and
 * writes them under serial names that differ from these field names. A field whose bit is clear
 * becomes null. equals compares both fields, hashCode combines them with the usual 31 multiplier,
 * and toString lists payPayStatus first.
 */
package api.dto;

import app.strings.TextUtils2;
import kotlinx.serialization.Serializable;

@Serializable
public final class ServiceLinkageStatus {

    public static final ServiceLinkageStatusCompanion Companion = new ServiceLinkageStatusCompanion();

    public final String payPaySecurityStatus;

    public final String payPayStatus;

    /**
     * The mask is the middle parameter, not the first, and the serializer passes its arguments in
     * this same order. Bit 1 keeps payPayStatus and bit 2 keeps payPaySecurityStatus; for example,
     * seen0 = 2 keeps only the second.
     */
    public ServiceLinkageStatus(String payPayStatus, int seen0, String payPaySecurityStatus) {
        // Bits of seen0 tell which fields were present in the input.
        if ((seen0 & 1) == 0) {
            this.payPayStatus = null;
        } else {
            this.payPayStatus = payPayStatus;
        }
        if ((seen0 & 2) == 0) {
            this.payPaySecurityStatus = null;
        } else {
            this.payPaySecurityStatus = payPaySecurityStatus;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceLinkageStatus)) {
            return false;
        }
        ServiceLinkageStatus serviceLinkageStatus = (ServiceLinkageStatus) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.payPayStatus, serviceLinkageStatus.payPayStatus) && kotlin.jvm.internal.Intrinsics.areEqual(this.payPaySecurityStatus, serviceLinkageStatus.payPaySecurityStatus);
    }

    @Override
    public final int hashCode() {
        String status = this.payPayStatus;
        // Null fields count as 0, so both null gives 0 and payPayStatus alone gives its hash times
        // 31.
        int result = (status == null ? 0 : status.hashCode()) * 31;
        String securityStatus = this.payPaySecurityStatus;
        return result + (securityStatus != null ? securityStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceLinkageStatus(payPayStatus=");
        sb.append(this.payPayStatus);
        sb.append(", payPaySecurityStatus=");
        return TextUtils2.appendAndClose(sb, this.payPaySecurityStatus, ")");
    }
}
