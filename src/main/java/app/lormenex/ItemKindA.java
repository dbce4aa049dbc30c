package app.lormenex;

import kotlin.jvm.internal.Intrinsics;

/**
 * One interest value (the part without points), or none: while loading, when the customer has no
 * contract, or on an error.
 */
public final class ItemKindA implements ItemKind {
    public final String value;
    public final boolean loading;
    public final boolean error;
    public final boolean valuesVisible;

    public ItemKindA(String value, boolean loading, boolean error, boolean valuesVisible) {
        this.value = value;
        this.loading = loading;
        this.error = error;
        this.valuesVisible = valuesVisible;
    }

    /**
     * Bits of defaults take the default of value (bit 0, ""), loading (bit 1, false), error (bit 2,
     * false) and valuesVisible (bit 3, true).
     */
    public ItemKindA(int defaults, String value, boolean loading, boolean error) {
        this((defaults & 1) != 0 ? "" : value, (defaults & 2) != 0 ? false : loading, (defaults & 4) != 0 ? false : error, true);
    }

    @Override
    public final boolean getLoading() {
        return this.loading;
    }

    @Override
    public final boolean isError() {
        return this.error;
    }

    @Override
    public final boolean getValuesVisible() {
        return this.valuesVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemKindA)) {
            return false;
        }
        ItemKindA other = (ItemKindA) obj;
        return Intrinsics.areEqual(this.value, other.value) && this.loading == other.loading && this.error == other.error && this.valuesVisible == other.valuesVisible;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.value, this.loading, this.error, this.valuesVisible);
    }

    @Override
    public final String toString() {
        return "ItemKindA(value=" + this.value + ", loading=" + this.loading + ", error=" + this.error + ", valuesVisible=" + this.valuesVisible + ")";
    }
}
