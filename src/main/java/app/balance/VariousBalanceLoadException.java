/*
 * Checked exception that stores the wrapped Throwable both as the standard cause and in the public
 * error field.
 */
package app.balance;

public final class VariousBalanceLoadException extends Exception {

    public final Throwable error;

    public VariousBalanceLoadException(Throwable error) {
        super(error);
        this.error = error;
    }
}
