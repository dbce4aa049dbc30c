/*
 * Checked exception that carries only a message, with no cause.
 */
package app.verification;

public final class VerificationException3 extends Exception {
    public VerificationException3(String str) {
        super(str);
    }
}
