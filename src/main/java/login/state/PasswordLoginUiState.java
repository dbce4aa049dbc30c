/*
 * An immutable snapshot of the password login screen: a loading flag, policy versions, branch,
 * account, password and login-ID input fields, the privacy-policy checkbox, the with-ID and
 * without-ID login buttons, an error sheet and an account-opening sheet. The mask constructor
 * builds a starting state, filling defaults for masked fields, and always starts not loading with
 * NoAccountOpeningSheet. copy$default derives the next state but can change only the loading flag
 * and the two sheets; the other eight fields are always carried over. equals compares all eleven
 * fields.
 */
package login.state;

import app.compose.common.HousingLoanContentKt;

import format.ChipFileNameFormatter;

import kotlin.jvm.internal.Intrinsics;

import policy.PolicyVersions;

public final class PasswordLoginUiState {
    public final HousingLoanContentKt accountOpeningTorneRaState;
    public final InputFieldState accountNumberState;
    public final InputFieldState branchNumberState;
    public final ErrorTorneRaState errorTorneRaState;
    /**
     * This is always false from the mask constructor; only the primary constructor or copy$default
     * can set it to true.
     */
    public final boolean isLoading;
    public final InputFieldState loginIdState;
    public final ButtonState loginButtonWithIdState;
    public final ButtonState loginButtonWithoutIdState;
    public final PolicyVersions policyVersions;
    public final InputFieldState passwordState;
    public final PrivacyPolicyState privacyPolicyState;

    /**
     * Each of the nine checked reference arguments throws on null, naming that parameter;
     * accountOpeningTorneRaState is not checked here, while copy$default checks it before calling
     * in.
     */
    public PasswordLoginUiState(boolean isLoading, PolicyVersions policyVersions, InputFieldState branchNumberState, InputFieldState accountNumberState, InputFieldState passwordState, InputFieldState loginIdState, PrivacyPolicyState privacyPolicyState, ButtonState loginButtonWithIdState, ButtonState loginButtonWithoutIdState, ErrorTorneRaState errorTorneRaState, HousingLoanContentKt accountOpeningTorneRaState) {
        Intrinsics.checkNotNullParameter(policyVersions, "policyVersions");
        Intrinsics.checkNotNullParameter(branchNumberState, "branchNumberState");
        Intrinsics.checkNotNullParameter(accountNumberState, "accountNumberState");
        Intrinsics.checkNotNullParameter(passwordState, "passwordState");
        Intrinsics.checkNotNullParameter(loginIdState, "loginIdState");
        Intrinsics.checkNotNullParameter(privacyPolicyState, "privacyPolicyState");
        Intrinsics.checkNotNullParameter(loginButtonWithIdState, "loginButtonWithIdState");
        Intrinsics.checkNotNullParameter(loginButtonWithoutIdState, "loginButtonWithoutIdState");
        Intrinsics.checkNotNullParameter(errorTorneRaState, "errorTorneRaState");
        this.isLoading = isLoading;
        this.policyVersions = policyVersions;
        this.branchNumberState = branchNumberState;
        this.accountNumberState = accountNumberState;
        this.passwordState = passwordState;
        this.loginIdState = loginIdState;
        this.privacyPolicyState = privacyPolicyState;
        this.loginButtonWithIdState = loginButtonWithIdState;
        this.loginButtonWithoutIdState = loginButtonWithoutIdState;
        this.errorTorneRaState = errorTorneRaState;
        this.accountOpeningTorneRaState = accountOpeningTorneRaState;
    }

    // Bits set in mask select the default for the matching argument
    public PasswordLoginUiState(PolicyVersions policyVersions, InputFieldState branchNumberState, InputFieldState accountNumberState, InputFieldState passwordState, InputFieldState loginIdState, PrivacyPolicyState privacyPolicyState, ButtonState loginButtonWithIdState, ButtonState loginButtonWithoutIdState, ErrorTorneRaState errorTorneRaState, int mask) {
        // Bits 1 and 128 are never read. Example: mask 12 (4 | 8) resets branchNumberState and
        // accountNumberState to InputFieldState.EMPTY and keeps every other argument; mask 64
        // gives a visible, unchecked privacy policy, and 256 or 512 gives a disabled button.
        this(false, (mask & 2) != 0 ? new PolicyVersions() : policyVersions, (mask & 4) != 0 ? InputFieldState.EMPTY : branchNumberState, (mask & 8) != 0 ? InputFieldState.EMPTY : accountNumberState, (mask & 16) != 0 ? InputFieldState.EMPTY : passwordState, (mask & 32) != 0 ? InputFieldState.EMPTY : loginIdState, (mask & 64) != 0 ? new PrivacyPolicyState(true, false) : privacyPolicyState, (mask & 256) != 0 ? new ButtonState(false) : loginButtonWithIdState, (mask & 512) != 0 ? new ButtonState(false) : loginButtonWithoutIdState, (mask & 1024) != 0 ? NoErrorTorneRa.INSTANCE : errorTorneRaState, NoAccountOpeningSheet.INSTANCE);
    }

    /**
     * Here the mask works the other way from the constructor: a set bit keeps the existing value.
     * Bit 1 keeps isLoading. Bit 1024 keeps the error sheet, and when clear the sheet resets to
     * NoErrorTorneRa. Bit 2048 keeps the account-opening sheet. All other fields are always
     * copied.
     */
    public static PasswordLoginUiState copy$default(PasswordLoginUiState passwordLoginUiState, boolean isLoading, HousingLoanContentKt accountOpeningTorneRaState, int mask) {
        ErrorTorneRaState noErrorTorneRa = NoErrorTorneRa.INSTANCE;
        // Example: mask 1025 (1 | 1024) keeps isLoading and the error sheet and takes the
        // account-opening sheet from the argument; mask 0 takes isLoading and the account-opening
        // sheet from the arguments and clears the error sheet.
        boolean newIsLoading = (mask & 1) != 0 ? passwordLoginUiState.isLoading : isLoading;
        PolicyVersions policyVersions = passwordLoginUiState.policyVersions;
        InputFieldState branchNumberState = passwordLoginUiState.branchNumberState;
        InputFieldState accountNumberState = passwordLoginUiState.accountNumberState;
        InputFieldState passwordState = passwordLoginUiState.passwordState;
        InputFieldState loginIdState = passwordLoginUiState.loginIdState;
        PrivacyPolicyState privacyPolicyState = passwordLoginUiState.privacyPolicyState;
        passwordLoginUiState.getClass();
        ButtonState loginButtonWithIdState = passwordLoginUiState.loginButtonWithIdState;
        ButtonState loginButtonWithoutIdState = passwordLoginUiState.loginButtonWithoutIdState;
        // When bit 1024 is clear, the NoErrorTorneRa captured above is used, whatever the current
        // sheet is.
        ErrorTorneRaState errorTorneRaState = (mask & 1024) != 0 ? passwordLoginUiState.errorTorneRaState : noErrorTorneRa;
        HousingLoanContentKt newAccountOpeningTorneRaState = (mask & 2048) != 0 ? passwordLoginUiState.accountOpeningTorneRaState : accountOpeningTorneRaState;
        passwordLoginUiState.getClass();
        Intrinsics.checkNotNullParameter(policyVersions, "policyVersions");
        Intrinsics.checkNotNullParameter(branchNumberState, "branchNumberState");
        Intrinsics.checkNotNullParameter(accountNumberState, "accountNumberState");
        Intrinsics.checkNotNullParameter(passwordState, "passwordState");
        Intrinsics.checkNotNullParameter(loginIdState, "loginIdState");
        Intrinsics.checkNotNullParameter(privacyPolicyState, "privacyPolicyState");
        Intrinsics.checkNotNullParameter(loginButtonWithIdState, "loginButtonWithIdState");
        Intrinsics.checkNotNullParameter(loginButtonWithoutIdState, "loginButtonWithoutIdState");
        Intrinsics.checkNotNullParameter(errorTorneRaState, "errorTorneRaState");
        // A null account-opening argument passed without bit 2048 throws here, before reaching the
        // constructor, which does not check that argument.
        Intrinsics.checkNotNullParameter(newAccountOpeningTorneRaState, "accountOpeningTorneRaState");
        return new PasswordLoginUiState(newIsLoading, policyVersions, branchNumberState, accountNumberState, passwordState, loginIdState, privacyPolicyState, loginButtonWithIdState, loginButtonWithoutIdState, errorTorneRaState, newAccountOpeningTorneRaState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PasswordLoginUiState) {
            PasswordLoginUiState passwordLoginUiState = (PasswordLoginUiState) obj;
            // Reference fields are compared with Intrinsics.areEqual, which also tolerates null.
            return this.isLoading == passwordLoginUiState.isLoading && Intrinsics.areEqual(this.policyVersions, passwordLoginUiState.policyVersions) && Intrinsics.areEqual(this.branchNumberState, passwordLoginUiState.branchNumberState) && Intrinsics.areEqual(this.accountNumberState, passwordLoginUiState.accountNumberState) && Intrinsics.areEqual(this.passwordState, passwordLoginUiState.passwordState) && Intrinsics.areEqual(this.loginIdState, passwordLoginUiState.loginIdState) && Intrinsics.areEqual(this.privacyPolicyState, passwordLoginUiState.privacyPolicyState) && Intrinsics.areEqual(this.loginButtonWithIdState, passwordLoginUiState.loginButtonWithIdState) && Intrinsics.areEqual(this.loginButtonWithoutIdState, passwordLoginUiState.loginButtonWithoutIdState) && Intrinsics.areEqual(this.errorTorneRaState, passwordLoginUiState.errorTorneRaState) && Intrinsics.areEqual(this.accountOpeningTorneRaState, passwordLoginUiState.accountOpeningTorneRaState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order of the primary constructor. Between
        // privacyPolicyState and the buttons a constant false is mixed in, at the position where
        // toString prints isUsingLoginIdField=false. Each button is hashed by its enabled flag,
        // which matches ButtonState equality.
        int hashCode = this.accountOpeningTorneRaState.hashCode() + ((this.errorTorneRaState.hashCode() + ChipFileNameFormatter.combine(ChipFileNameFormatter.combine(ChipFileNameFormatter.combine((this.privacyPolicyState.hashCode() + ((this.loginIdState.hashCode() + ((this.passwordState.hashCode() + ((this.accountNumberState.hashCode() + ((this.branchNumberState.hashCode() + ((this.policyVersions.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, false), 31, this.loginButtonWithIdState.enabled), 31, this.loginButtonWithoutIdState.enabled)) * 31);
        return hashCode;
    }

    @Override
    public final String toString() {
        // isUsingLoginIdField is printed as a literal false; no field backs it.
        return "PasswordLoginUiState(isLoading=" + this.isLoading + ", policyVersions=" + this.policyVersions + ", branchNumberState=" + this.branchNumberState + ", accountNumberState=" + this.accountNumberState + ", passwordState=" + this.passwordState + ", loginIdState=" + this.loginIdState + ", privacyPolicyState=" + this.privacyPolicyState + ", isUsingLoginIdField=false, loginButtonWithIdState=" + this.loginButtonWithIdState + ", loginButtonWithoutIdState=" + this.loginButtonWithoutIdState + ", errorTorneRaState=" + this.errorTorneRaState + ", accountOpeningTorneRaState=" + this.accountOpeningTorneRaState + ")";
    }
}
