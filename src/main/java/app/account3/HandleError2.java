/*
 * An Action carrying one Throwable; two instances are equal when their errors are equal, and
 * toString labels the value HandleError.
 */
package app.account3;

import kotlin.jvm.internal.Intrinsics;

public final class HandleError2 implements Action {

    public final Throwable error;

    public HandleError2(Throwable th) {
        this.error = th;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleError2)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((HandleError2) obj).error);
    }

    @Override
    public int hashCode() {
        // error must be non-null; a null error makes hashCode throw NullPointerException, while
        // equals still works through Intrinsics.areEqual.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "HandleError(error=" + this.error + ")";
    }
}
