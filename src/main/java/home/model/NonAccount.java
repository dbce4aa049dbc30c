/*
 * Account status variant that carries a non-null string value, and its equality, hash and string
 * form derive from that value alone. The constructor rejects null through
 * Intrinsics.checkNotNullParameter, which lets hashCode call value.hashCode directly.
 */
package home.model;

import app.strings.TextUtils2;

public final class NonAccount implements AccountStatus {

    public final String value;

    public NonAccount(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonAccount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((NonAccount) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("NonAccount(value="), this.value, ")");
    }
}
