/*
 * Successful policy load result carrying the HTML text. Two results are equal exactly when their
 * HTML strings are equal, and the hash is the string's hash.
 */
package privacypolicy;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlSuccessState extends PolicyLoadResult {
    public final String htmlContent;

    public HtmlSuccessState(String str) {
        Intrinsics.checkNotNullParameter(str, "htmlContent");
        this.htmlContent = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlSuccessState)) {
            return false;
        }
        HtmlSuccessState htmlSuccessState = (HtmlSuccessState) obj;
        return Intrinsics.areEqual(this.htmlContent, htmlSuccessState.htmlContent);
    }

    public final int hashCode() {
        return this.htmlContent.hashCode();
    }

    public final String toString() {
        // Builds its text by handing TextUtils2.appendTwoStrings a builder seeded with the prefix,
        // followed by the HTML and a closing parenthesis.
        return TextUtils2.appendTwoStrings(new StringBuilder("Success(htmlContent="), this.htmlContent, ")");
    }
}
