/*
 * Request type that carries a single birthday string and exposes it through baseHeaders as two
 * fixed-key entries, an encoding entry and the birthday under BirthDay. Callers use the checked
 * one-argument constructor, and decoding uses the mask-based constructor that fails when birthday
 * is absent. Equality, hashing and text form all depend on birthday alone, and the shared
 * Companion hands out the serializer.
 */
package api.dto;

import app.network.client.CacheBustingHeaderSource;
import java.util.Map;
import app.strings.TextUtils2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AtmRegisterStatusRequestDto implements CacheBustingHeaderSource {

    public static final AtmRegisterStatusRequestDtoCompanion Companion = new AtmRegisterStatusRequestDtoCompanion();

    /**
     * Required value, copied as-is into the BirthDay header entry and the only input to equals and
     * hashCode.
     */
    public final String birthday;

    /**
     * Decoding constructor: seen0 is the mask of elements read, with bit 1 meaning birthday was
     * present. For example, seen0 = 0 fails here and seen0 = 1 stores the value.
     */
    public AtmRegisterStatusRequestDto(int seen0, String birthday) {
        // The birthday field is required; a missing one is reported by the helper.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, AtmRegisterStatusRequestDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw lets Java treat the branch as
            // ending, so the final field is assigned exactly once.
            throw null;
        }
        this.birthday = birthday;
    }

    @Override
    public Map<String, String> baseHeaders() {
        // Keys are literal and case-sensitive ("encoding", "BirthDay"), and Kotlin's mapOf keeps
        // this insertion order.
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair("encoding", "UTF-8"), new kotlin.Pair("BirthDay", this.birthday));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AtmRegisterStatusRequestDto)) {
            return false;
        }
        AtmRegisterStatusRequestDto atmRegisterStatusRequestDto = (AtmRegisterStatusRequestDto) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.birthday, atmRegisterStatusRequestDto.birthday);
    }

    @Override
    public final int hashCode() {
        return this.birthday.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendAndClose(new StringBuilder("AtmRegisterStatusRequestDto(birthday="), this.birthday, ")");
    }

    /**
     * Caller-facing constructor: it rejects a null birthday up front, which is what lets hashCode
     * call birthday.hashCode() without a null check.
     */
    public AtmRegisterStatusRequestDto(String birthday) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(birthday, "birthday");
        this.birthday = birthday;
    }
}
