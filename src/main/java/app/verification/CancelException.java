/*
 * Provides one shared cancel exception, created once, whose stack trace is emptied when the class
 * loads.
 */
package app.verification;

/**
 * スタックトレースを持たない共有のキャンセル例外
 */
public final class CancelException extends SilentException {
    public static final CancelException INSTANCE = new CancelException();

    static {
        CancelException.INSTANCE.setStackTrace(SilentException.EMPTY_STACK_TRACE);
    }
}
