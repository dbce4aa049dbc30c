/*
 * Singleton error state for a locked account: INSTANCE is the shared value, equals accepts any
 * AccountLocked, and hashCode returns one fixed constant so equal objects hash alike.
 */
package login.state;

import app.compose.common.ConfirmDialogKt;

public final class AccountLocked extends ConfirmDialogKt implements ErrorCarrier {
    public static final AccountLocked INSTANCE = new AccountLocked();

    @Override
    public String toString() {
        return "AccountLocked";
    }

    @Override
    public int hashCode() {
        return -1635046491;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AccountLocked;
    }
}
