/*
 * An ErrorTorneRaState variant that holds the error to show, with equality and hashing passed
 * straight to that error.
 */
package login.state;

import app.compose.common.ConfirmDialogKt;

public final class ErrorShown implements ErrorTorneRaState {
    public final ConfirmDialogKt error;

    public ErrorShown(ErrorCarrier loginError) {
        // The cast throws ClassCastException when the carrier is not a ConfirmDialogKt.
        this.error = (ConfirmDialogKt) loginError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorShown) {
            return this.error.equals(((ErrorShown) obj).error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Shown(error=" + this.error + ")";
    }
}
