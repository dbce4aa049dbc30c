/*
 * Checked exception carrying only the message passed to its constructor.
 */
package app.verification;

public final class ReaderException extends Exception {
    public ReaderException(String str) {
        super(str);
    }
}
