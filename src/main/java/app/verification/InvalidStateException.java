/*
 * Checked exception carrying only a message string.
 */
package app.verification;

public final class InvalidStateException extends Exception {
    public InvalidStateException(String str) {
        super(str);
    }
}
