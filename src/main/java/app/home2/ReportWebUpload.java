/*
 * Keyed type wrapping one report upload key string. Equality is by class and key, and hashCode
 * returns the key's own hash.
 */
package app.home2;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class ReportWebUpload implements Keyed {
    public final String key;

    /**
     * A null key fails here instead of later in hashCode.
     */
    public ReportWebUpload(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportWebUpload)) {
            return false;
        }
        ReportWebUpload reportWebUpload = (ReportWebUpload) obj;
        return Intrinsics.areEqual(this.key, reportWebUpload.key);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("ReportWebUpload(key="), this.key, ")");
    }
}
