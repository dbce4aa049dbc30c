/*
 * A serializable navigation key that names a policy ScreenType, with a ProviderKey type token that
 * defaults to one built from PolicyDestination. The public constructor takes only the screen type.
 * PrivacyPolicyNavKeySerializer decodes both elements and hands them, with a presence bitmask, to
 * the second constructor, which fills in the default token when it was not encoded. Only
 * screenType takes part in equality, hashing and the text form.
 */
package screenprovider;

import kotlin.LazyKt;
import navigation.policy.PolicyDestination;
import navigation.policy.ScreenType;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PrivacyPolicyNavKey implements NavKey {
    public static final PrivacyPolicyNavKeyCompanion Companion = new PrivacyPolicyNavKeyCompanion();

    /**
     * Lazy child serializers by element index: slot 0 for screenType and slot 1 for providerKey.
     * The serializer uses these same slots for both writing and reading.
     */
    public static final kotlin.Lazy[] serializers = {LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(24)), LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(25))};

    public final ScreenType screenType;
    public final app.navigation.ProviderKey providerKey;

    @Override
    public final app.navigation.ProviderKey getTypeToken() {
        return this.providerKey;
    }

    /**
     * providerKey is ignored, so keys that differ only in their token compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivacyPolicyNavKey)) {
            return false;
        }
        PrivacyPolicyNavKey that = (PrivacyPolicyNavKey) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.screenType, that.screenType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screenType.hashCode();
    }

    @Override
    public final String toString() {
        return "PrivacyPolicyNavKey(screenType=" + this.screenType + ")";
    }

    public PrivacyPolicyNavKey(ScreenType screenType) {
        // Rejects a null screenType before anything is stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenType, "screenType");
        this.screenType = screenType;
        this.providerKey = new app.navigation.ProviderKey<>(Reflection.getOrCreateKotlinClass(PolicyDestination.class));
    }

    public PrivacyPolicyNavKey(int seen, ScreenType screenType, app.navigation.ProviderKey providerKey) {
        // screenType (bit 1) is required when deserializing
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PrivacyPolicyNavKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.screenType = screenType;
        // seen = 1 gives the default PolicyDestination token; seen = 3 keeps the decoded
        // providerKey.
        if ((seen & 2) == 0) {
            this.providerKey = new app.navigation.ProviderKey<>(Reflection.getOrCreateKotlinClass(PolicyDestination.class));
        } else {
            this.providerKey = providerKey;
        }
    }
}
