/*
 * InformationType that carries one url, which the constructor requires to be non-null. Two
 * instances are equal when their urls are equal, hashCode is the url's hash, and toString gives
 * AccountTermination(url=...).
 */
package information;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class AccountTermination implements InformationType {
    public final String url;

    public AccountTermination(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AccountTermination) && Intrinsics.areEqual(this.url, ((AccountTermination) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("AccountTermination(url="), this.url, ")");
    }
}
