package login.state;

import app.compose.common.ConfirmDialogKt;

/**
 * The account number field has no error. Stateless singleton; any instance equals INSTANCE.
 */
public final class AccountNoError extends ConfirmDialogKt {
    public static final AccountNoError INSTANCE = new AccountNoError();

    @Override
    public String toString() {
        return "AccountNoError";
    }

    @Override
    public int hashCode() {
        return -1180214891;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AccountNoError;
    }
}
