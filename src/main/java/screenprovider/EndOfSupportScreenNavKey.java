/*
 * Implements NavKey for an end-of-support screen. The key carries a minimum supported version
 * string and a provider key, which by default wraps the SupportedVersionMarker class. The public
 * constructor and the mask constructor can both build that default key.
 * EndOfSupportScreenNavKeySerializer writes and reads the two fields and passes a bit mask of the
 * decoded fields to the mask constructor. Equality, hashing and text use only the version, so two
 * keys with the same version but different provider keys compare equal.
 */
package screenprovider;

import kotlin.LazyKt;
import app.navigation.ProviderKey;
import app.strings.TextUtils2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EndOfSupportScreenNavKey implements NavKey {
    public static final EndOfSupportScreenNavKeyCompanion Companion = new EndOfSupportScreenNavKeyCompanion();
    /**
     * Slot 0 is null because the version uses the string serializer directly. Slot 1 builds the
     * provider key's serializer on first use. PUBLICATION mode lets racing threads each compute
     * it, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(9))};
    public final String minSupportedVersion;
    public final ProviderKey providerKey;

    public EndOfSupportScreenNavKey() {
        this.minSupportedVersion = "";
        this.providerKey = new ProviderKey<>(Reflection.getOrCreateKotlinClass(SupportedVersionMarker.class));
    }

    @Override
    public final ProviderKey getTypeToken() {
        return this.providerKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndOfSupportScreenNavKey)) {
            return false;
        }
        // Only the version is compared and providerKey is left out, which keeps this consistent
        // with hashCode below.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.minSupportedVersion, ((EndOfSupportScreenNavKey) obj).minSupportedVersion);
    }

    @Override
    public final int hashCode() {
        return this.minSupportedVersion.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EndOfSupportScreenNavKey(minSupportedVersion=");
        return TextUtils2.appendTwoStrings(sb, this.minSupportedVersion, ")");
    }

    // Used by the serializer; bit n of the mask is set when field n was decoded
    public EndOfSupportScreenNavKey(int i, String str, ProviderKey providerKey) {
        // Example: a payload with only the version gives mask 1. The version is kept and, because
        // bit 2 is clear, the default provider key is built. Mask 3 keeps both decoded values.
        if ((i & 1) != 0) {
            this.minSupportedVersion = str;
            if ((i & 2) == 0) {
                this.providerKey = new ProviderKey<>(Reflection.getOrCreateKotlinClass(SupportedVersionMarker.class));
            } else {
                this.providerKey = providerKey;
            }
            return;
        }
        // This is reached when bit 1 is clear, for example with mask 0 or 2. The helper throws a
        // missing-field exception for the required version. The throw after it only satisfies
        // Java's assignment rules for the final fields.
        PluginExceptionsKt.throwMissingFieldException(i, 1, EndOfSupportScreenNavKeySerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
