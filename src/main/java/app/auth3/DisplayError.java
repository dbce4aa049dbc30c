/*
 * DisplayResult variant carrying an error code string. Two instances are equal when their codes
 * match, and the hash is the code's hash.
 */
package app.auth3;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class DisplayError implements DisplayResult {
    public final String errorCode;
    public DisplayError(String errorCode) {
        this.errorCode = errorCode;
    }
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof DisplayError)) {
                return false;
            }
            // Intrinsics.areEqual compares the two codes by content rather than by reference.
            if (!Intrinsics.areEqual(errorCode, ((DisplayError) o).errorCode)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return errorCode.hashCode();
    }
    @Override
    public final String toString() {
        // Builds DisplayError(errorCode=<code>) with the shared string helper.
        return TextUtils2.appendTwoStrings(new StringBuilder("DisplayError(errorCode="), errorCode, ")");
    }
}
