/*
 * Reads the current text of one of the view model's four login fields, choosing the field by the
 * integer fixed at construction, so each call sees the live value.
 */
package login.state;

import kotlin.jvm.functions.Function0;

public final class LoginFieldValueSupplier implements Function0<Object> {
    public final int classId;
    public final LoginViewModel viewModel;

    public LoginFieldValueSupplier(LoginViewModel loginViewModel, int i) {
        this.classId = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        // 0 is the branch number, 1 the account number and 2 the password. Any other value,
        // including negatives, falls through to the login ID.
        switch (this.classId) {
            case 0:
                return this.viewModel.loginInputFields.branchNumberField.getText();
            case 1:
                return this.viewModel.loginInputFields.accountNumberField.getText();
            case 2:
                return this.viewModel.loginInputFields.passwordField.getText();
            default:
                return this.viewModel.loginInputFields.loginIdField.getText();
        }
    }
}
