/*
 * Immutable display state for group account linkage: a loading flag, an error flag, payPayStatus
 * and payPaySecurityStatus. One constructor takes every value. The other derives the two flags
 * from a bit mask and sets both statuses to UNKNOWN. equals, hashCode and toString cover all four
 * fields.
 */
package app.paypay.status;

import app.account4.LinkStatus;

import format.ChipFileNameFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class GroupAccountLinkageDisplayData {
    public final boolean isLoading;
    public final boolean isError;
    public final LinkStatus payPayStatus;
    public final LinkStatus payPaySecurityStatus;

    /**
     * Both statuses must be non-null, and checkNotNullParameter throws naming the parameter
     * otherwise; the two flags take any value.
     */
    public GroupAccountLinkageDisplayData(boolean z, boolean z2, LinkStatus linkStatus, LinkStatus linkStatus2) {
        Intrinsics.checkNotNullParameter(linkStatus, "payPayStatus");
        Intrinsics.checkNotNullParameter(linkStatus2, "payPaySecurityStatus");
        this.isLoading = z;
        this.isError = z2;
        this.payPayStatus = linkStatus;
        this.payPaySecurityStatus = linkStatus2;
    }

    /**
     * Bit 0 of i sets isLoading, and isError is true unless bit 1 is set: i = 0 gives loading
     * false, error true; i = 1 gives true, true; i = 2 gives false, false; i = 3 gives true,
     * false.
     */
    public GroupAccountLinkageDisplayData(int i) {
        this((i & 1) != 0, (i & 2) == 0, LinkStatus.UNKNOWN, LinkStatus.UNKNOWN);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupAccountLinkageDisplayData)) {
            return false;
        }
        GroupAccountLinkageDisplayData groupAccountLinkageDisplayData = (GroupAccountLinkageDisplayData) obj;
        if (this.isLoading != groupAccountLinkageDisplayData.isLoading) {
            return false;
        }
        if (this.isError != groupAccountLinkageDisplayData.isError) {
            return false;
        }
        // LinkStatus is an enum (it has values()), so comparing by reference compares constants.
        if (this.payPayStatus != groupAccountLinkageDisplayData.payPayStatus) {
            return false;
        }
        return this.payPaySecurityStatus == groupAccountLinkageDisplayData.payPaySecurityStatus;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31: isLoading first, then isError
        // through combineHash, then payPayStatus, with payPaySecurityStatus added last without a
        // multiplier; equal objects hash alike because equals checks the same four fields.
        return this.payPaySecurityStatus.hashCode() + ((this.payPayStatus.hashCode() + ChipFileNameFormatter.combineHash(Boolean.hashCode(this.isLoading) * 31, 31, this.isError)) * 31);
    }

    @Override
    public final String toString() {
        return "GroupAccountLinkageDisplayData(isLoading=" + this.isLoading + ", isError=" + this.isError + ", payPayStatus=" + this.payPayStatus + ", payPaySecurityStatus=" + this.payPaySecurityStatus + ")";
    }
}
