/*
 * Holds the percentage text shown before "%". Equality and hashing depend on that text alone.
 */
package app.amount;

import kotlin.jvm.internal.Intrinsics;

public final class Percentage implements DisplayValue {
    public final String value;

    public Percentage(String value) {
        // Rejects a null value when the object is built, so equals and hashCode can use the text
        // without a null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Percentage && Intrinsics.areEqual(this.value, ((Percentage) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Percentage(value=" + this.value + ")";
    }
}
