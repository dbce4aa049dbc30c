/*
 * IOException subtype carrying only a message, so handlers for IOException also catch it.
 */
package exception;

import java.io.IOException;

public final class SdkException extends IOException {
    public SdkException(String message) {
        super(message);
    }
}
