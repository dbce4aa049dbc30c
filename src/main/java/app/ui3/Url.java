/*
 * Image source for a non-null url string. Equality and hash come straight from the string, so two
 * Url values with the same text are interchangeable as keys, and toString wraps the text as
 * "Url(url=...)".
 */
package app.ui3;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class Url implements ImageSource {
    public final String url;

    public Url(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Url)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((Url) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("Url(url="), this.url, ")");
    }
}
