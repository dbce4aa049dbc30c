/*
 * Error node that holds another error node as its cause.
 */
package app.error.types;

public final class WrappedException extends ErrorNode {
    public final ErrorNode cause;

    public WrappedException(ErrorNode cause) {
        this.cause = cause;
    }
}
