/*
 * Holds one points string with the three flags as an immutable value. A null value is rejected by
 * the constructor, while the flags are stored as given, and equals and hashCode both cover all
 * four fields.
 */
package app.lormenex;

import kotlin.jvm.internal.Intrinsics;

/**
 * The interest paid as points only.
 */
public final class ItemKindC implements ItemKind {
    public final String value;
    public final boolean loading;
    public final boolean error;
    public final boolean valuesVisible;

    public ItemKindC(String value, boolean loading, boolean error, boolean valuesVisible) {
        // Rejects null before any field is set; an empty string is accepted.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.loading = loading;
        this.error = error;
        this.valuesVisible = valuesVisible;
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
        if (!(obj instanceof ItemKindC)) {
            return false;
        }
        ItemKindC other = (ItemKindC) obj;
        // The value is compared by content, then the three flags one by one.
        return this.value.equals(other.value) && this.loading == other.loading && this.error == other.error && this.valuesVisible == other.valuesVisible;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.value, this.loading, this.error, this.valuesVisible);
    }

    @Override
    public final String toString() {
        return "ItemKindC(value=" + this.value + ", loading=" + this.loading + ", error=" + this.error + ", valuesVisible=" + this.valuesVisible + ")";
    }
}
