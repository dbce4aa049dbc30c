/*
 * One shared SilentException instance whose stack trace is replaced with
 * SilentException.EMPTY_STACK_TRACE once, when the class is initialised, so each throw reuses the
 * same object.
 */
package app.verification;

public final class PrebuiltStackException extends SilentException {
    public static final PrebuiltStackException INSTANCE = new PrebuiltStackException();

    static {
        INSTANCE.setStackTrace(SilentException.EMPTY_STACK_TRACE);
    }
}
