/*
 * A RemainingCount that carries the count as the string it was parsed from, with equality, hash
 * and text form all based on that string. Equality is textual, so FreeCount("05") and
 * FreeCount("5") differ.
 */
package app.caldarel;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class FreeCount implements RemainingCount {
    public final String count;

    public FreeCount(String count) {
        // A null count throws here.
        Intrinsics.checkNotNullParameter(count, "count");
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, ((FreeCount) obj).count)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.count.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("FreeCount(count="), this.count, ")");
    }
}
