/*
 * Checked IOException subtype whose constructor only passes its message upward.
 */
package app.error3;

import java.io.IOException;

public final class AppException extends IOException {
    public AppException(String message) {
        super(message);
    }
}
