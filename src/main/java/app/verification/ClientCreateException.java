/*
 * Checked exception for client creation, either with a fixed message or wrapping a cause.
 */
package app.verification;

public final class ClientCreateException extends Exception {

    public ClientCreateException() {
        super("Do not call client create");
    }

    public ClientCreateException(Throwable cause) {
        super(cause);
    }
}
