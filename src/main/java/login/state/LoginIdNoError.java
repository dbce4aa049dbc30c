package login.state;

import app.compose.common.ConfirmDialogKt;

/**
 * The log-in id field has no error. Stateless singleton; any instance equals INSTANCE.
 */
public final class LoginIdNoError extends ConfirmDialogKt {
    public static final LoginIdNoError INSTANCE = new LoginIdNoError();

    @Override
    public String toString() {
        return "LoginIdNoError";
    }

    @Override
    public int hashCode() {
        return 976340311;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LoginIdNoError;
    }
}
