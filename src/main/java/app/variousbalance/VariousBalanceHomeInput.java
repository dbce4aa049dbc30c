/*
 * Holds one non-null VariousBalanceTarget; equality and hashCode depend only on it. The
 * no-argument constructor picks AssetTarget. The Companion's serializer leaves out that
 * AssetTarget default when writing and restores it when reading.
 */
package app.variousbalance;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import variousbalance.AssetTarget;
import variousbalance.VariousBalanceTarget;

/**
 * The various-balance home screen's input: the tab it opens on (balances unless told otherwise).
 */
@Serializable
public final class VariousBalanceHomeInput {
    public static final VariousBalanceHomeInputCompanion Companion = new VariousBalanceHomeInputCompanion();
    public final VariousBalanceTarget value;

    public VariousBalanceHomeInput(VariousBalanceTarget value) {
        // A null target throws here, so value is never null afterwards.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    /**
     * This default is the one the serializer omits and assumes when the element is absent.
     */
    public VariousBalanceHomeInput() {
        this(AssetTarget.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof VariousBalanceHomeInput) && Intrinsics.areEqual(this.value, ((VariousBalanceHomeInput) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "VariousBalanceHomeInput(value=" + this.value + ")";
    }
}
