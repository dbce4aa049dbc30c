/*
 * Immutable value for the benefit label and the free deposit and withdrawal counts, with equality,
 * hashing and text built field by field. equals and hashCode both cover all four fields in
 * declaration order, so instances with equal fields compare equal and hash alike.
 */
package app.atm2;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitInfo {
    public final boolean showBenefitLabel;
    public final String benefitLabelText;
    public final FreeCount freeDepositCount;
    public final FreeCount freeWithdrawCount;

    public BenefitInfo(boolean z, String str, FreeCount freeCount, FreeCount freeCount2) {
        this.showBenefitLabel = z;
        this.benefitLabelText = str;
        this.freeDepositCount = freeCount;
        this.freeWithdrawCount = freeCount2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitInfo)) {
            return false;
        }
        BenefitInfo benefitInfo = (BenefitInfo) obj;
        if (this.showBenefitLabel != benefitInfo.showBenefitLabel) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates a null label or null
        // counts.
        if (!Intrinsics.areEqual(this.benefitLabelText, benefitInfo.benefitLabelText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeDepositCount, benefitInfo.freeDepositCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeWithdrawCount, benefitInfo.freeWithdrawCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int bl = Boolean.hashCode(this.showBenefitLabel) * 31;

        // Starts from the label flag times 31, folds in the label, multiplies the deposit count's
        // share by 31 and then adds the withdraw count. Both FreeCount fields are dereferenced, so
        // hashing requires them non-null, although the constructor accepts nulls.
        return this.freeWithdrawCount.hashCode() + ((this.freeDepositCount.hashCode() + TextUtils2.combineStringHash(this.benefitLabelText, bl, 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.benefitLabelText;
        FreeCount freeDepositCount = this.freeDepositCount;
        FreeCount freeWithdrawCount = this.freeWithdrawCount;
        // Output reads like BenefitInfo(showBenefitLabel=true, benefitLabelText=...,
        // freeDepositCount=..., freeWithdrawCount=...), and each count is rendered by its own
        // toString.
        StringBuilder sb = new StringBuilder("BenefitInfo(showBenefitLabel=");
        sb.append(this.showBenefitLabel);
        sb.append(", benefitLabelText=");
        sb.append(str);
        sb.append(", freeDepositCount=");
        sb.append(freeDepositCount);
        sb.append(", freeWithdrawCount=");
        sb.append(freeWithdrawCount);
        sb.append(")");
        return sb.toString();
    }
}
