/*
 * Checked exception that holds only a message string and attaches no cause.
 */
package app.verification;

public final class ManualDocumentException extends Exception {
    public ManualDocumentException(String message) {
        super(message);
    }
}
