/*
 * Holds a message with two int status bytes; the constructor takes the message before sw1 and sw2.
 */
package app.verification;

import androidx.annotation.NonNull;

public final class StatusWord {
    public final int sw1;
    public final int sw2;
    @NonNull public final String message;

    public StatusWord(@NonNull String message, int sw1, int sw2) {
        this.sw1 = sw1;
        this.sw2 = sw2;
        this.message = message;
    }
}
