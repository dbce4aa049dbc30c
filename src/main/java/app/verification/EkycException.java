/*
 * Checked exception that carries only a message, handed straight to Exception.
 */
package app.verification;

public final class EkycException extends Exception {

    public EkycException(String message) {
        super(message);
    }
}
