/*
 * Checked exception with no message or cause; only its type matters.
 */
package app.verification;

public final class CaptureException extends Exception {
    public CaptureException() {
    }
}
