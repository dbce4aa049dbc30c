/*
 * Wraps the yen text together with its emphasis flag as a value. Equality and hashing use both
 * fields, so the same text with a different flag counts as a different display value.
 */
package app.amount;

import kotlin.jvm.internal.Intrinsics;

/**
 * A yen amount; emphasized shows it bold and large with a small unit.
 */
public final class AmountText implements DisplayValue {
    public final String value;
    public final boolean emphasized;

    public AmountText(String value, boolean emphasized) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.emphasized = emphasized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountText)) {
            return false;
        }
        AmountText other = (AmountText) obj;
        return Intrinsics.areEqual(this.value, other.value) && this.emphasized == other.emphasized;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields in the usual way. For example, a value hash of 10 with
        // emphasized true gives 10 * 31 + 1231 = 1541, and with false gives 10 * 31 + 1237 = 1547.
        return this.value.hashCode() * 31 + Boolean.hashCode(this.emphasized);
    }

    @Override
    public final String toString() {
        return "AmountText(value=" + this.value + ", emphasized=" + this.emphasized + ")";
    }
}
