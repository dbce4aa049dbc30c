/*
 * Value type for one non-null HTML string. Equality and hash come only from that string, so two
 * instances with the same text are interchangeable. A null string is refused with an exception in
 * the constructor.
 */
package htmlcontent;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlContent implements HtmlSource {
    public final String html;

    public HtmlContent(String str) {
        Intrinsics.checkNotNullParameter(str, "htmlContent");
        this.html = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.html, ((HtmlContent) obj).html);
    }

    public final int hashCode() {
        return this.html.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("Content(htmlContent="), this.html, ")");
    }
}
