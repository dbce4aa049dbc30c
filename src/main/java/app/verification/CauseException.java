/*
 * Checked exception that only wraps another throwable as its cause.
 */
package app.verification;

public final class CauseException extends Exception {
	public CauseException(Throwable cause) {
		super(cause);
	}
}
