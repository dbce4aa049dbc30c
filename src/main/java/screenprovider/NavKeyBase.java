package screenprovider;

import app.compose.common.Lazies;
import kyc.KycScreenInput;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public abstract class NavKeyBase implements NavKey {
    public static final ProviderNavKeyCompanion Companion = new ProviderNavKeyCompanion();

    public static final Object lazySerializer;

    public static final Re.i_2[] serializers;
    public final app.navigation.ProviderKey key;

    static {
        Re.j_2 publication = Re.j_2.PUBLICATION;
        serializers = new Re.i_2[]{Lazies.lazy(publication, new AppName(12))};
        lazySerializer = Lazies.lazy(publication, new AppName(13));
    }

    @Override
    public final app.navigation.ProviderKey getTypeToken() {
        return this.key;
    }

    /**
     * The default compared here must match the one both constructors build, or a default key would
     * be written out or decode to a different key
     */
    public static final void writeSelf(NavKeyBase navKeyBase, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // The key is written only when it differs from the default or defaults are encoded
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || !hf.l_2.a(navKeyBase.key, new app.navigation.ProviderKey<>(hf.A_2.a.b(KycScreenInput.class)))) {
            encoder.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), navKeyBase.key);
        }
    }

    public NavKeyBase() {
        this.key = new app.navigation.ProviderKey<>(hf.A_2.a.b(KycScreenInput.class));
    }

    public NavKeyBase(int i, app.navigation.ProviderKey key) {
        if ((i & 1) == 0) {
            this.key = new app.navigation.ProviderKey<>(hf.A_2.a.b(KycScreenInput.class));
        } else {
            this.key = key;
        }
    }
}
