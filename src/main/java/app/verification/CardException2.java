/*
 * A checked exception that carries only a message, passed to Exception.
 */
package app.verification;

public final class CardException2 extends Exception {
    public CardException2(String message) {
        super(message);
    }
}
