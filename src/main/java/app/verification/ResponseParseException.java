package app.verification;

/**
 * A server response that could not be parsed. Callers report it like an IO error.
 */
public final class ResponseParseException extends Exception {
    public ResponseParseException(String message) {
        super(message);
    }
}
