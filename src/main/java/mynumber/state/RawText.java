/*
 * Text source holding a literal string, as opposed to a resource id. Equality and hashing follow
 * the string.
 */
package mynumber.state;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class RawText implements TextSource {

    public final String text;

    public RawText(String text) {
        // A null text fails here, so hashCode can dereference it.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
        } else if (!(object instanceof RawText)) {
            result = false;
        } else {
            boolean sameText = Intrinsics.areEqual(text, ((RawText)object).text);
            result = sameText;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // This is String.hashCode, matching the string comparison in equals.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("RawText(text="), text, ")");
    }
}
