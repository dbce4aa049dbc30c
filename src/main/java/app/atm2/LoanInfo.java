/*
 * Immutable loan summary: whether to show it, the available credit and outstanding balance as
 * text, and two service flags. equals, hashCode and toString each walk the five fields in
 * declaration order.
 */
package app.atm2;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import text.StringLookup;

import format.ChipFileNameFormatter;

public final class LoanInfo {
    public final boolean showInfo;
    public final String availableCredit;
    public final String outstandingBalance;
    public final boolean showLoanAndRepaymentService;
    public final boolean enableBorrowService;

    /**
     * Both amount strings must be non-null, so equals and hashCode never see null amounts.
     */
    public LoanInfo(boolean z, String str, String str2, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(str, "availableCredit");
        Intrinsics.checkNotNullParameter(str2, "outstandingBalance");
        this.showInfo = z;
        this.availableCredit = str;
        this.outstandingBalance = str2;
        this.showLoanAndRepaymentService = z2;
        this.enableBorrowService = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanInfo)) {
            return false;
        }
        LoanInfo loanInfo = (LoanInfo) obj;
        if (this.showInfo != loanInfo.showInfo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableCredit, loanInfo.availableCredit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outstandingBalance, loanInfo.outstandingBalance)) {
            return false;
        }
        if (this.showLoanAndRepaymentService != loanInfo.showLoanAndRepaymentService) {
            return false;
        }
        if (this.enableBorrowService != loanInfo.enableBorrowService) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int bl = Boolean.hashCode(this.showInfo) * 31;
        // Starting from showInfo times 31, the two amounts and showLoanAndRepaymentService are
        // folded in with factor 31. enableBorrowService is added last, without a multiply.
        return Boolean.hashCode(this.enableBorrowService) + ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.outstandingBalance, TextUtils2.combineStringHash(this.availableCredit, bl, 31), 31), 31, this.showLoanAndRepaymentService);
    }

    @Override
    public final String toString() {
        String string = this.availableCredit;
        String string2 = this.outstandingBalance;
        StringBuilder sb = new StringBuilder("LoanInfo(showInfo=");
        sb.append(this.showInfo);
        sb.append(", availableCredit=");
        sb.append(string);
        sb.append(", outstandingBalance=");
        sb.append(string2);
        sb.append(", showLoanAndRepaymentService=");
        sb.append(this.showLoanAndRepaymentService);
        sb.append(", enableBorrowService=");
        // appendBoolean writes the last flag and the closing parenthesis, giving
        // LoanInfo(showInfo=true, availableCredit=..., outstandingBalance=...,
        // showLoanAndRepaymentService=..., enableBorrowService=false).
        return StringLookup.appendBoolean(sb, this.enableBorrowService, ")");
    }
}
