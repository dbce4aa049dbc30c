/*
 * Checked exception with no message, cause or fields of its own; only its type carries meaning.
 */
package app.verification;

public final class VerificationException2 extends Exception {
    public VerificationException2() {
    }
}
