/*
 * Action value carrying a throwable to be handled; equality, hash code and text form all come from
 * that error alone.
 */
package app.account3;

import kotlin.jvm.internal.Intrinsics;

public final class HandleError implements Action {

    public final Throwable error;

    public HandleError(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HandleError)) {
            return false;
        }
        HandleError other = (HandleError) o;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences error, so it must be non-null here; equal errors give equal hashes, which
        // keeps this consistent with equals.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "HandleError(error=" + this.error + ")";
    }
}
