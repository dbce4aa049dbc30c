/*
 * Key holding a VariousBalanceHomeInput, with its provider key from InputNavKeyBase. The
 * no-argument constructor supplies a freshly built input. VariousBalanceHomeNavKeySerializer calls
 * the mask constructor after decoding, and that constructor also falls back to a new default input
 * when the input was absent.
 */
package screenprovider;

import app.variousbalance.VariousBalanceHomeInput;
import kotlinx.serialization.Serializable;

@Serializable
public final class VariousBalanceHomeNavKey extends InputNavKeyBase {
    public static final VariousBalanceHomeNavKeyCompanion Companion = new VariousBalanceHomeNavKeyCompanion();
    public final VariousBalanceHomeInput input;

    public VariousBalanceHomeNavKey() {
        this(new VariousBalanceHomeInput());
    }

    public VariousBalanceHomeNavKey(VariousBalanceHomeInput input) {
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariousBalanceHomeNavKey)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.input, ((VariousBalanceHomeNavKey) obj).input);
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the input's value field rather than from the input object that
        // equals compares.
        return this.input.value.hashCode();
    }

    @Override
    public final String toString() {
        return "VariousBalanceHomeNavKey(input=" + this.input + ")";
    }

    // Used by the serializer; bit 0 of the mask is set when the input was decoded
    public VariousBalanceHomeNavKey(int i, VariousBalanceHomeInput input) {
        // Mask 0 means the input was skipped when encoding or missing from the data. In that case
        // a new default input is built instead of keeping null.
        if ((i & 1) == 0) {
            this.input = new VariousBalanceHomeInput();
        } else {
            this.input = input;
        }
    }
}
