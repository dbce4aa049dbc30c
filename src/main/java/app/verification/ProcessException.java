/*
 * Checked exception that only wraps the cause given at construction.
 */
package app.verification;

public final class ProcessException extends Exception {
    public ProcessException(Throwable cause) {
        super(cause);
    }
}
