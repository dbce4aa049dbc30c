/*
 * Checked exception that only wraps a cause, so its message and stack come from that cause.
 */
package app.verification;

public final class ChipException extends Exception {
    public ChipException(final Throwable t) {
        super(t);
    }
}
