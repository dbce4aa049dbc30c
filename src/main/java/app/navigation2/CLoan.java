/*
 * Navigation payload carrying a boolean and a required string, compared, hashed and printed by
 * both fields. The constructor rejects a null kdLoanFlag through checkNotNullParameter.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

public final class CLoan implements NavigationData {
    public final boolean isPLoanContracted;
    public final String kdLoanFlag;

    public CLoan(boolean z, String str) {
        Intrinsics.checkNotNullParameter(str, "kdLoanFlag");
        this.isPLoanContracted = z;
        this.kdLoanFlag = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CLoan)) {
            return false;
        }
        CLoan cLoan = (CLoan) obj;
        return this.isPLoanContracted == cLoan.isPLoanContracted && Intrinsics.areEqual(this.kdLoanFlag, cLoan.kdLoanFlag);
    }

    public final int hashCode() {
        // The hash is 31 times the boolean's hash plus the string's hash. For example, false
        // (1237) and an empty string (0) give 38347.
        return this.kdLoanFlag.hashCode() + (Boolean.hashCode(this.isPLoanContracted) * 31);
    }

    public final String toString() {
        return "CLoan(isPLoanContracted=" + this.isPLoanContracted + ", kdLoanFlag=" + this.kdLoanFlag + ")";
    }
}
