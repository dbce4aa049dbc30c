package app.compose.common;

import android.graphics.Typeface;
import kotlinx.coroutines.DispatchException;

public abstract class FontCallback {

    // Unwraps a wrapped failure, resumes the continuation with it and rethrows it.
    public static final void reportAndRethrow(kotlin.coroutines.Continuation continuation, Throwable error) {
        try {
            // Only DispatchException is unwrapped, one level deep, to its cause.
            if (error instanceof DispatchException) {
                error = ((DispatchException) error).getCause();
            }
            // The continuation is resumed with the error before the throw.
            continuation.resumeWith(kotlin.ResultKt.createFailure(error));
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public abstract void onFontRequestError(int reason);

    public abstract void onFontLoaded(Typeface typeface, boolean synchronous);

    /**
     * The unchecked cast lets any Throwable leave undeclared; this never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
