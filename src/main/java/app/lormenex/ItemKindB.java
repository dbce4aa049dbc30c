/*
 * Holds the three display strings and the three flags as an immutable value. The constructor
 * rejects null strings but accepts any mix of flags, so loading and error may both be true. equals
 * and hashCode cover all six fields, so two instances built from the same texts and flags are
 * interchangeable.
 */
package app.lormenex;

import kotlin.jvm.internal.Intrinsics;

/**
 * The interest total with its two parts: without points (primaryValue) and the points
 * (secondaryValue).
 */
public final class ItemKindB implements ItemKind {
    public final String totalValue;
    public final String primaryValue;
    public final String secondaryValue;
    public final boolean loading;
    public final boolean error;
    public final boolean valuesVisible;

    public ItemKindB(String totalValue, String primaryValue, String secondaryValue, boolean loading, boolean error, boolean valuesVisible) {
        // Each string is null-checked before any field is set, so a failed check leaves no partly
        // built object.
        Intrinsics.checkNotNullParameter(totalValue, "totalValue");
        Intrinsics.checkNotNullParameter(primaryValue, "primaryValue");
        Intrinsics.checkNotNullParameter(secondaryValue, "secondaryValue");
        this.totalValue = totalValue;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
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
        if (!(obj instanceof ItemKindB)) {
            return false;
        }
        ItemKindB other = (ItemKindB) obj;
        // Strings compare by content, so copies of the same text are equal.
        return this.totalValue.equals(other.totalValue) && this.primaryValue.equals(other.primaryValue) && this.secondaryValue.equals(other.secondaryValue) && this.loading == other.loading && this.error == other.error && this.valuesVisible == other.valuesVisible;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, keeping equal instances at equal
        // hashes.
        return java.util.Objects.hash(this.totalValue, this.primaryValue, this.secondaryValue, this.loading, this.error, this.valuesVisible);
    }

    @Override
    public final String toString() {
        return "ItemKindB(totalValue=" + this.totalValue + ", primaryValue=" + this.primaryValue + ", secondaryValue=" + this.secondaryValue + ", loading=" + this.loading + ", error=" + this.error + ", valuesVisible=" + this.valuesVisible + ")";
    }
}
