/*
 * An immutable DeadlineStatus wrapping one piece of text, with equality and hashing by that text.
 */
package home.model;

import app.strings.TextUtils2;

public final class Description implements DeadlineStatus {
    public final String text;

    public Description(String text) {
        // Null is rejected here, which is what lets hashCode call text.hashCode() without its own
        // null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Description) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, ((Description) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("Description(text="), this.text, ")");
    }
}
