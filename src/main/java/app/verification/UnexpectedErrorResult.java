/*
 * Holds a Named source with tag 11 and the exception that caused it. toString prints only the
 * cause.
 */
package app.verification;

import app.log.AbstractValueHolder;

public final class UnexpectedErrorResult extends AbstractValueHolder {
    public final Exception cause;

    public UnexpectedErrorResult(Named named, Exception cause) {
        super(named, 11);
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "UnexpectedError{cause=" + this.cause + "}";
    }
}
