package app.verification;

import Ag.NetworkException;

/**
 * Checked exception that carries either a message or a wrapped cause.
 */
public final class ReaderException3 extends Exception {

    public ReaderException3(NetworkException cause) {
        super(cause);
    }

    public ReaderException3(String message) {
        super(message);
    }

    public ReaderException3(Throwable cause) {
        super(cause);
    }
}
