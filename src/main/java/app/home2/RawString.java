/*
 * TextSource holding literal text that the pager displays without any lookup. Equality and hashing
 * follow the string, so two instances with the same text are equal.
 */
package app.home2;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class RawString implements TextSource {
    public final String text;

    /**
     * Null text is rejected, so callers reading text need no null check.
     */
    public RawString(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawString)) {
            return false;
        }
        RawString rawString = (RawString) obj;
        return Intrinsics.areEqual(this.text, rawString.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("RawString(text="), this.text, ")");
    }
}
