package app.errors;

import checks.Checks;

import java.net.ConnectException;

public final class WrappedConnectException extends ConnectException {
    public final Throwable cause;

    /**
     * message is required; cause may be null and is returned as given by getCause.
     */
    public WrappedConnectException(String message, Throwable cause) {
        super(message);
        Checks.checkParameterNotNull("message", message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
