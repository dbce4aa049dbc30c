/*
 * Error state for exceeding the login try limit, kept as one shared INSTANCE; every
 * LoginTryLimitExceeded equals every other, and hashCode returns a fixed constant to match.
 */
package login.state;

import app.compose.common.ConfirmDialogKt;

public final class LoginTryLimitExceeded extends ConfirmDialogKt implements ErrorCarrier {
    public static final LoginTryLimitExceeded INSTANCE = new LoginTryLimitExceeded();

    @Override
    public String toString() {
        return "LoginTryLimitExceeded";
    }

    @Override
    public int hashCode() {
        return 574880202;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LoginTryLimitExceeded;
    }
}
