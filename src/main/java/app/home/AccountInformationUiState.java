/*
 * Immutable snapshot of the account block on the home screen. It holds a loading flag, the account
 * number, the balance text and whether that amount is shown. Two instances are equal when all four
 * values match. The hash and string forms read the fields in the order isLoading, accountNumber,
 * balanceAmount, isAmountVisible.
 */
package app.home;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInformationUiState {
    public final String accountNumber;
    public final String balanceAmount;
    public final boolean isAmountVisible;
    public final boolean isLoading;

    /**
     * The parameter order (isLoading, isAmountVisible, accountNumber, balanceAmount) differs from
     * the order equals and toString use, so two swapped booleans at a call site still compile.
     * Both strings are rejected with an exception when null.
     */
    public AccountInformationUiState(boolean z, boolean z2, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "accountNumber");
        Intrinsics.checkNotNullParameter(str2, "balanceAmount");
        this.isLoading = z;
        this.accountNumber = str;
        this.balanceAmount = str2;
        this.isAmountVisible = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInformationUiState)) {
            return false;
        }
        AccountInformationUiState accountInformationUiState = (AccountInformationUiState) obj;
        return this.isLoading == accountInformationUiState.isLoading && Intrinsics.areEqual(this.accountNumber, accountInformationUiState.accountNumber) && Intrinsics.areEqual(this.balanceAmount, accountInformationUiState.balanceAmount) && this.isAmountVisible == accountInformationUiState.isAmountVisible;
    }

    public final int hashCode() {
        // The fields are folded with factor 31 in the order isLoading, accountNumber,
        // balanceAmount, then isAmountVisible added last. TextUtils2.combineStringHash takes a
        // string, the running value and 31.
        return Boolean.hashCode(this.isAmountVisible) + TextUtils2.combineStringHash(this.balanceAmount, TextUtils2.combineStringHash(this.accountNumber, Boolean.hashCode(this.isLoading) * 31, 31), 31);
    }

    public final String toString() {
        return "AccountInformationUiState(isLoading=" + this.isLoading + ", accountNumber=" + this.accountNumber + ", balanceAmount=" + this.balanceAmount + ", isAmountVisible=" + this.isAmountVisible + ")";
    }
}
