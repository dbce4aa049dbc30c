/*
 * LoanContent variant that holds an AnnotatedString. TorneRaBody passes it straight to Text with
 * no parsing. Equality and hash follow the string.
 */
package app.session2;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class SpanContent implements LoanContent {
    public final AnnotatedString data;

    public SpanContent(AnnotatedString annotatedData) {
        this.data = annotatedData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanContent)) {
            return false;
        }
        SpanContent spanContent = (SpanContent) obj;
        // Compares the AnnotatedString values, including their styles, not object identity.
        if (!Intrinsics.areEqual(this.data, spanContent.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Expects data to be non-null.
        return this.data.hashCode();
    }

    public final String toString() {
        return "Span(data=" + this.data + ")";
    }
}
