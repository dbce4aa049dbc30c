/*
 * Checked exception that wraps a cause; its constructor takes nothing else.
 */
package app.verification;

import androidx.annotation.NonNull;

public final class CardWrapException extends Exception {

    public CardWrapException(@NonNull Throwable throwable) {
        super(throwable);
    }
}
