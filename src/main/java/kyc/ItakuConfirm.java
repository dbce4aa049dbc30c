/*
 * Immutable single-string value implementing MyNumberFlow, serialized by ItakuConfirmSerializer.
 * The public constructor rejects null, while the int-first constructor is the deserialization path
 * and requires bit 0 of its mask.
 */
package kyc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ItakuConfirm implements MyNumberFlow {
    public final String keikiTorihiki;

    public static final ItakuConfirmCompanion Companion = new ItakuConfirmCompanion();

    public ItakuConfirm(String keikiTorihiki) {
        Intrinsics.checkNotNullParameter(keikiTorihiki, "keikiTorihiki");
        this.keikiTorihiki = keikiTorihiki;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItakuConfirm)) return false;
        ItakuConfirm o = (ItakuConfirm) other;
        // Equality and hash rest on keikiTorihiki alone, so two instances holding equal strings
        // are interchangeable as map keys.
        if (!Intrinsics.areEqual(this.keikiTorihiki, o.keikiTorihiki)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.keikiTorihiki.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ItakuConfirm(keikiTorihiki=");
        sb.append(this.keikiTorihiki);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor: each bit of seen1 marks a field that was read.
    public ItakuConfirm(int seen1, String keikiTorihiki) {
        // Bit 0 must be set. With mask 0, keikiTorihiki was never read, and the helper throws
        // using the descriptor's element names.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ItakuConfirmSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keikiTorihiki = keikiTorihiki;
    }
}
