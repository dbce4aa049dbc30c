package D;

/**
 * A step of the verification flow failed; the cause is the failure that ended it (a request, a
 * key or an encoding error).
 */
public final class FlowException extends Exception {
    public FlowException(Throwable cause) {
        super(cause);
    }
}
