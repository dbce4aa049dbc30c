/*
 * Checked exception that wraps a cause; its constructor takes nothing else.
 */
package app.verification;

import androidx.annotation.NonNull;

public final class CardReadException extends Exception {

    public CardReadException(@NonNull Throwable throwable) {
        super(throwable);
    }
}
