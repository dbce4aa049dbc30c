/*
 * Checked exception that carries an ErrorResult2 and no message.
 */
package app.verification;

public final class ResultException extends Exception {
    public final ErrorResult2 result;
    public ResultException(ErrorResult2 result) {
        this.result = result;
    }
}
