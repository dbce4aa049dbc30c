package login.state;

import app.compose.common.ConfirmDialogKt;

/**
 * The password field has no error. Stateless singleton; any instance equals INSTANCE.
 */
public final class PasswordNoError extends ConfirmDialogKt {
    public static final PasswordNoError INSTANCE = new PasswordNoError();

    @Override
    public String toString() {
        return "PasswordNoError";
    }

    @Override
    public int hashCode() {
        return 1457209496;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PasswordNoError;
    }
}
