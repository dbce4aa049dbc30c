/*
 * Carries a single string, token1, built either from a presence mask with a required bit or
 * directly from a value, and exposes it as a header map through baseHeaders next to a fixed
 * encoding entry.
 */
package api.dto;

import app.network.client.CacheBustingHeaderSource;
import app.strings.TextUtils2;
import java.util.Map;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AtmRegisterAuthTransactionRequestDto implements CacheBustingHeaderSource {
    public static final AtmRegisterAuthTransactionRequestDtoCompanion Companion = new AtmRegisterAuthTransactionRequestDtoCompanion();
    public final String token1;

    /**
     * Bit 1 of i must be set, otherwise throwMissingFieldException throws; the throw null after it
     * never runs and only satisfies Java's definite-assignment rule for the final field.
     */
    public AtmRegisterAuthTransactionRequestDto(int i, String token1) {
        if (1 == (i & 1)) {
            this.token1 = token1;
        } else {
            // Reports the missing required field.
            PluginExceptionsKt.throwMissingFieldException(i, 1, AtmRegisterAuthTransactionRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public AtmRegisterAuthTransactionRequestDto(String token1) {
        this.token1 = token1;
    }

    @Override  // app.network.client.CacheBustingHeaderSource
    public Map baseHeaders() {
        // Both entries are rebuilt on each call, and the header name token1 equals the field name.
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair("encoding", "UTF-8"), new kotlin.Pair("token1", this.token1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmRegisterAuthTransactionRequestDto)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.token1, ((AtmRegisterAuthTransactionRequestDto) obj).token1);
    }

    @Override
    public final int hashCode() {
        // Hashes token1 alone, matching equals, which compares only token1.
        return this.token1.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("AtmRegisterAuthTransactionRequestDto(token1="), this.token1, ")");
    }
}
