/*
 * A ConnectException whose getCause returns a cause kept in its own field, which may be null; a
 * null message is rejected.
 */
package app.errors;

import kotlin.jvm.internal.Intrinsics;

import java.net.ConnectException;

public final class WrappedConnectException extends ConnectException {
    public final Throwable cause;

    public WrappedConnectException(String message, Throwable cause) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
