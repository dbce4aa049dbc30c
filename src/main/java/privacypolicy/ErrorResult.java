/*
 * Policy load result that wraps the Throwable raised while loading. Equality compares the wrapped
 * error, and hashCode uses the error's own hash.
 */
package privacypolicy;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends PolicyLoadResult {
    public final Throwable error;

    /**
     * Unlike the HTML success result, the error is stored without a null check.
     */
    public ErrorResult(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return Intrinsics.areEqual(this.error, errorResult.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
