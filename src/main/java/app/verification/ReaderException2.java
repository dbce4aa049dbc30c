/*
 * Checked exception that carries only a message.
 */
package app.verification;

public final class ReaderException2 extends Exception {
    public ReaderException2(String message) {
        super(message);
    }
}
