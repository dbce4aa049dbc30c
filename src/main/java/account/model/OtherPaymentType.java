/*
 * Payment kind holding an arbitrary string code given at construction. getValue returns that code,
 * and equality and hash depend on it alone.
 */
package account.model;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class OtherPaymentType implements PaymentType {
    public final String value;

    public OtherPaymentType(final String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherPaymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((OtherPaymentType)o).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null value, although equals, through Intrinsics.areEqual, also treats two
        // null values as equal.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("Other(value="), this.value, ")");
    }
}
