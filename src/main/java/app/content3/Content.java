/*
 * PageContent variant wrapping an HTML page string. The constructor rejects null, and equality and
 * hashing use the whole page text.
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class Content implements PageContent {
    public final String htmlPage;
    public Content(String htmlPage) {
        Intrinsics.checkNotNullParameter(htmlPage, "htmlPage");
        this.htmlPage = htmlPage;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {return true;}
        if (!(o instanceof Content)) {return false;}
        if (!Intrinsics.areEqual(htmlPage, ((Content) o).htmlPage)) {return false;}
        return true;
    }
    @Override
    public final int hashCode() {return htmlPage.hashCode();}
    @Override
    public final String toString() {
        // The full page goes into the text form, so long pages yield long strings.
        return TextUtils2.appendTwoStrings(new StringBuilder("Content(htmlPage="), htmlPage, ")");
    }
}
