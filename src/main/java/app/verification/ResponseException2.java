/*
 * Checked exception built from either a message or a cause.
 */
package app.verification;

public final class ResponseException2 extends Exception {
    public ResponseException2(String message) {
        super(message);
    }
    public ResponseException2(Throwable throwable) {
        super(throwable);
    }
}
