/*
 * LoanContent variant for a plain string, rendered by TextComposables.text in TorneRaBody. It
 * rejects null at construction and compares by value.
 */
package app.session2;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class TextContent implements LoanContent {
    public final String data;

    public TextContent(final String data) {
        // Failing fast on null is what lets hashCode and toString use data directly.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextContent)) {
            return false;
        }
        // Equal only to another TextContent with an equal string.
        return Intrinsics.areEqual(this.data, ((TextContent) other).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("Text(data="), this.data, ")");
    }
}
