/*
 * Checked exception that carries only an underlying cause, without a message.
 */
package app.verification;

public final class RequestException extends Exception {
	public RequestException(Throwable cause) {
		super(cause);
	}
}
