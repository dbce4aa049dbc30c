/*
 * Checked exception carrying only a message string.
 */
package app.verification;

public final class ValidationException extends Exception {
    public ValidationException(String str) {
        super(str);
    }
}
