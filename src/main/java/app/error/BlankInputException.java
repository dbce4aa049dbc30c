package app.error;

/**
 * Thrown where a value the server or the user must give came back blank
 * (a registration nonce, a one-time password).
 */
public final class BlankInputException extends IllegalArgumentException {
    public BlankInputException() {
        super("blank input");
    }
}
