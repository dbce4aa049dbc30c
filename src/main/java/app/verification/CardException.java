/*
 * Checked exception carrying an int code. The code is 2 when built from a message; otherwise it is
 * the given code, with a ResponseException2 as the cause.
 */
package app.verification;

public final class CardException extends Exception {
    public CardException(String str) {
        super(str);
        this.code = 2;
    }

    public final int code;

    public CardException(int code, ResponseException2 cause) {
        super(cause);
        this.code = code;
    }
}
