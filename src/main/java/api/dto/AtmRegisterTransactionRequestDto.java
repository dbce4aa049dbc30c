/*
 * Carries two string values and turns them into request headers through CacheBustingHeaderSource,
 * where baseHeaders adds a fixed encoding entry beside keyString and torihikiSyurui. The
 * three-argument constructor is the kotlinx.serialization decoding path and rejects input that
 * lacks either field. The two-argument constructor is for direct use. equals, hashCode and
 * toString all work on the same two fields.
 */
package api.dto;

import app.network.client.CacheBustingHeaderSource;
import java.util.Map;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AtmRegisterTransactionRequestDto implements CacheBustingHeaderSource {
    public static final AtmRegisterTransactionRequestDtoCompanion Companion;
    public final String keyString;
    public final String torihikiSyurui;

    static {
        Companion = new AtmRegisterTransactionRequestDtoCompanion();
    }

    // Both fields are required, so both bits of seenFields must be set
    public AtmRegisterTransactionRequestDto(String keyString, int seenFields, String torihikiSyurui) {
        // Mask 3 covers bits 0 and 1. If only keyString was seen, seenFields is 1, so 1 & 3 = 1,
        // not 3, and the missing-field exception is raised with this type's descriptor.
        if(3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, AtmRegisterTransactionRequestDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement only closes the branch
            // for Java's flow analysis.
            throw null;
        }
        this.keyString = keyString;
        this.torihikiSyurui = torihikiSyurui;
    }

    public AtmRegisterTransactionRequestDto(String keyString, String torihikiSyurui) {
        // Only torihikiSyurui is null-checked here, and keyString is stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(torihikiSyurui, "torihikiSyurui");
        this.keyString = keyString;
        this.torihikiSyurui = torihikiSyurui;
    }

    @Override  // app.network.client.CacheBustingHeaderSource
    public final Map baseHeaders() {
        // Header names differ from the field names: torihikiSyurui is sent under "TorihikiSyurui",
        // and "encoding" is always "UTF-8". mapOf with several pairs keeps them in this insertion
        // order.
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair("encoding", "UTF-8"), new kotlin.Pair("keyString", this.keyString), new kotlin.Pair("TorihikiSyurui", this.torihikiSyurui));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AtmRegisterTransactionRequestDto)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.keyString, ((AtmRegisterTransactionRequestDto)other).keyString)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.torihikiSyurui, ((AtmRegisterTransactionRequestDto)other).torihikiSyurui);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same two fields that equals compares: keyString's
        // hash times 31 plus torihikiSyurui's hash.
        return this.torihikiSyurui.hashCode() + this.keyString.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AtmRegisterTransactionRequestDto(keyString=");
        builder.append(this.keyString);
        builder.append(", ");
        builder.append("torihikiSyurui=");
        builder.append(this.torihikiSyurui);
        builder.append(")");
        return builder.toString();
    }
}
