/*
 * Checked exception that wraps another Throwable both as the standard cause and in the public
 * error field.
 */
package app.balance;

public final class VariousBalanceException extends Exception {

    public final Throwable error;

    public VariousBalanceException(Throwable error) {
        super(error);
        this.error = error;
    }
}
