/*
 * Error state for rejected credentials, used through the shared INSTANCE; equality holds for any
 * InvalidCredentials object and the hash is a fixed constant, so equals and hashCode stay
 * consistent.
 */
package login.state;

import app.compose.common.ConfirmDialogKt;

public final class InvalidCredentials extends ConfirmDialogKt implements ErrorCarrier {
    public static final InvalidCredentials INSTANCE = new InvalidCredentials();

    @Override
    public String toString() {
        return "InvalidCredentials";
    }

    @Override
    public int hashCode() {
        return -1621620425;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InvalidCredentials;
    }
}
