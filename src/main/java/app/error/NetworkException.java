/*
 * Checked exception whose getCause reports only the IOException held in the public ioCause field,
 * which is null until set.
 */
package app.error;

import java.io.IOException;

public final class NetworkException extends Exception {
    public IOException ioCause;

    public NetworkException(String message) {
        super(message);
    }

    @Override
    public final Throwable getCause() {
        return this.ioCause;
    }
}
