/*
 * Holds the four editable text states of the login form, created once per view model, so the view
 * model, the error handler and the state factory all read the same live inputs. Equality, hashing
 * and the string form are built from all four fields.
 */
package login.state;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.input.TextFieldState;

public final class LoginInputFields {
    public final TextFieldState branchNumberField;
    public final TextFieldState accountNumberField;
    public final TextFieldState passwordField;
    public final TextFieldState loginIdField;

    public LoginInputFields() {
        // Each field gets its own TextFieldState, so typing into one never changes another.
        TextFieldState branchNumberValue = new TextFieldState(null, 0L, 3, null);
        TextFieldState accountNumberValue = new TextFieldState(null, 0L, 3, null);
        TextFieldState passwordValue = new TextFieldState(null, 0L, 3, null);
        TextFieldState loginIdValue = new TextFieldState(null, 0L, 3, null);
        this.branchNumberField = branchNumberValue;
        this.accountNumberField = accountNumberValue;
        this.passwordField = passwordValue;
        this.loginIdField = loginIdValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginInputFields)) {
            return false;
        }
        LoginInputFields loginInputFields2 = (LoginInputFields) other;
        // Equal only when all four fields compare equal pairwise via Intrinsics.areEqual.
        return Intrinsics.areEqual(this.branchNumberField, loginInputFields2.branchNumberField) && Intrinsics.areEqual(this.accountNumberField, loginInputFields2.accountNumberField) && Intrinsics.areEqual(this.passwordField, loginInputFields2.passwordField) && Intrinsics.areEqual(this.loginIdField, loginInputFields2.loginIdField);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold in the order branch, account, password, login ID: ((b*31 +
        // a)*31 + p)*31 + l.
        return this.loginIdField.hashCode() + ((this.passwordField.hashCode() + ((this.accountNumberField.hashCode() + (this.branchNumberField.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text from each TextFieldState's own toString.
        String str = "LoginInputFields(branchNumber=" + this.branchNumberField + ", accountNumber=" + this.accountNumberField + ", password=" + this.passwordField + ", loginId=" + this.loginIdField + ")";
        return str;
    }
}
