/*
 * FlowFailure holding a non-null string result code; the constructor rejects null, equals compares
 * codes by value and the hash is the string's own hash.
 */
package app.liquid;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class RestartFromPageCode extends FlowFailure {
    public final String resultCode;

    public RestartFromPageCode(String str) {
        Intrinsics.checkNotNullParameter(str, "resultCode");
        this.resultCode = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof RestartFromPageCode) && Intrinsics.areEqual(this.resultCode, ((RestartFromPageCode) obj).resultCode)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.resultCode.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text begins RestartFromPage(, the same prefix RestartFromPageFailure and
        // RestartFromPageResult print, so only the class, not the logged text, tells the three
        // apart.
        StringBuilder sb = new StringBuilder("RestartFromPage(resultCode=");
        return TextUtils2.appendTwoStrings(sb, this.resultCode, ")");
    }
}
