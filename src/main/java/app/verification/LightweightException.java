package app.verification;

/**
 * Shared preallocated instance without a stack trace.
 *
 * @see SilentException
 */
public final class LightweightException extends SilentException {

    /**
     * Reused for every throw outside tests, so it must not carry per-call state.
     */
    public static final LightweightException PREALLOCATED = new LightweightException();

    static {
        // The empty trace is set once, so later uses never capture a stack.
        PREALLOCATED.setStackTrace(SilentException.EMPTY_STACK_TRACE);
    }

    /**
     * Returns a new instance when {@link SilentException#inTestRun} is set, otherwise the shared one.
     */
    public static LightweightException getInstance() {
        if (SilentException.inTestRun) {
            return new LightweightException();
        } else {
            return PREALLOCATED;
        }
    }
}
