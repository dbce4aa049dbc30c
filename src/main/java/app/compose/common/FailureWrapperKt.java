/*
 * Wraps a Throwable in a Kotlin Result.Failure and throws the stored exception back out of such a
 * wrapper.
 */
package app.compose.common;

import kotlin.Result;

public abstract class FailureWrapperKt {

    public static final Result.Failure wrapFailure(Throwable exception) {
        // A null exception fails here instead of being stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final void unwrapFailure(Object obj) {
        if (obj instanceof Result.Failure) {
            // Objects that are not a Result.Failure return normally; the throw keyword only
            // satisfies the compiler, because sneakyThrow throws itself.
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
    }

    // Rethrows the stored exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and checked
        // exceptions leave without being declared.
        throw (T) thrown;
    }
}
