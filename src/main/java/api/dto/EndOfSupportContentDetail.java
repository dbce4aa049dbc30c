/*
 * Holds one required linkUrl string for a serializable object, with value equality, hashing and a
 * readable form. Its only constructor is the int-mask one used on deserialization, which rejects
 * input that lacks linkUrl.
 */
package api.dto;

import app.strings.TextUtils2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EndOfSupportContentDetail {
    public static final EndOfSupportContentDetailCompanion Companion = new EndOfSupportContentDetailCompanion();
    public final String linkUrl;

    // Deserialization constructor: bit 0 of seenMask marks linkUrl as present.
    public EndOfSupportContentDetail(int seenMask, String linkUrl) {
        // For example, mask 0, meaning no linkUrl was seen, fails this check, and
        // throwMissingFieldException reports the missing field against the serializer's
        // descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, EndOfSupportContentDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.linkUrl = linkUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndOfSupportContentDetail)) {
            return false;
        }
        EndOfSupportContentDetail endOfSupportContentDetail = (EndOfSupportContentDetail) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.linkUrl, endOfSupportContentDetail.linkUrl);
    }

    public final int hashCode() {
        // Dereferences linkUrl directly. The serializer reads it with decodeStringElement, which
        // yields a non-null string.
        return this.linkUrl.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("EndOfSupportContentDetail(linkUrl="), this.linkUrl, ")");
    }
}
