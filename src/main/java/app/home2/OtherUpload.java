/*
 * Keyed type for a single string key, compared and hashed by that key alone. The instanceof check
 * in equals keeps it distinct from the other upload types that hold the same string.
 */
package app.home2;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class OtherUpload implements Keyed {
    public final String key;

    public OtherUpload(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherUpload)) {
            return false;
        }
        OtherUpload otherUpload = (OtherUpload) obj;
        return Intrinsics.areEqual(this.key, otherUpload.key);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        // Prints as Other(key=...), a shorter label than the class name.
        return TextUtils2.appendTwoStrings(new StringBuilder("Other(key="), this.key, ")");
    }
}
