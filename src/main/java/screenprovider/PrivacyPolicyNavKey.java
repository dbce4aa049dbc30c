package screenprovider;

import app.compose.common.Lazies;
import navigation.policy.Screen2;
import navigation.policy.ScreenType;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PrivacyPolicyNavKey implements NavKey {
    public static final PrivacyPolicyNavKeyCompanion Companion = new PrivacyPolicyNavKeyCompanion();

    /**
     * Slot 0 pairs with screenType (bit 1), slot 1 with providerKey (bit 2); both are fetched
     * through getValue() at use
     */
    public static final Re.i_2[] serializers = {Lazies.lazy(Re.j_2.PUBLICATION, new AppName(24)), Lazies.lazy(Re.j_2.PUBLICATION, new AppName(25))};

    public final ScreenType screenType;
    public final app.navigation.ProviderKey providerKey;

    @Override
    public final app.navigation.ProviderKey getTypeToken() {
        return this.providerKey;
    }

    /**
     * Only screenType is compared; providerKey is ignored, so keys that differ only there are
     * equal and hash alike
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
        if (!hf.l_2.a(this.screenType, that.screenType)) {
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
        hf.l_2.e("screenType", screenType);
        this.screenType = screenType;
        // Must match the default PrivacyPolicyNavKeySerializer compares against, or a default key
        // would be written out and decoding would no longer reproduce it
        this.providerKey = new app.navigation.ProviderKey<>(hf.A_2.a.b(Screen2.class));
    }

    public PrivacyPolicyNavKey(int seen, ScreenType screenType, app.navigation.ProviderKey providerKey) {
        // screenType (bit 1) is required when deserializing
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PrivacyPolicyNavKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.screenType = screenType;
        if ((seen & 2) == 0) {
            this.providerKey = new app.navigation.ProviderKey<>(hf.A_2.a.b(Screen2.class));
        } else {
            this.providerKey = providerKey;
        }
    }
}
