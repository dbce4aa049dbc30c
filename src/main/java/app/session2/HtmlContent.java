/*
 * LoanContent variant that carries an HTML string. TorneRaBody parses it with Html.fromHtml before
 * drawing it. Two instances are equal when their strings are equal.
 */
package app.session2;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlContent implements LoanContent {
    public final String data;

    public HtmlContent(String str) {
        this.data = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlContent)) {
            return false;
        }
        HtmlContent htmlContent = (HtmlContent) obj;
        // areEqual treats two null strings as equal.
        if (!Intrinsics.areEqual(this.data, htmlContent.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls data.hashCode directly, so it expects data to be set.
        return this.data.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("Html(data="), this.data, ")");
    }
}
