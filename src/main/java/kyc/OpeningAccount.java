/*
 * Immutable MyNumberFlow value carrying one string, externalUrl, serialized through
 * OpeningAccountSerializer. The public constructor rejects null, and the int-first constructor is
 * the deserialization path, which needs mask bit 0.
 */
package kyc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OpeningAccount implements MyNumberFlow {
    public final String externalUrl;

    public static final OpeningAccountCompanion Companion = new OpeningAccountCompanion();

    public OpeningAccount(String externalUrl) {
        Intrinsics.checkNotNullParameter(externalUrl, "externalUrl");
        this.externalUrl = externalUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpeningAccount)) return false;
        OpeningAccount o = (OpeningAccount) other;
        // Equality and hashing depend on externalUrl only, compared null-safely through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.externalUrl, o.externalUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.externalUrl.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OpeningAccount(externalUrl=");
        sb.append(this.externalUrl);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor: each bit of seen1 marks a field that was read.
    public OpeningAccount(int seen1, String externalUrl) {
        // Bit 0 set means externalUrl was read. With seen1 = 0 the helper throws, and the field is
        // never assigned.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, OpeningAccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.externalUrl = externalUrl;
    }
}
