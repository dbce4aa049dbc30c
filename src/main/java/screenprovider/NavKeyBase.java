/*
 * An abstract serializable base that gives subclasses a ProviderKey type token, defaulting to one
 * built from KycScreenInput. writeSelf encodes that token as element 0 of the descriptor passed
 * in. During decoding, the two-argument constructor restores the token, using bit 1 of the
 * presence mask to choose between the decoded key and the default. Serializers sit in lazy slots
 * set up once when the class loads.
 */
package screenprovider;

import kotlin.LazyKt;
import kyc.KycScreenInput;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public abstract class NavKeyBase implements NavKey {
    public static final ProviderNavKeyCompanion Companion = new ProviderNavKeyCompanion();

    public static final Object lazySerializer;

    public static final kotlin.Lazy[] serializers;
    public final app.navigation.ProviderKey key;

    static {
        kotlin.LazyThreadSafetyMode publication = kotlin.LazyThreadSafetyMode.PUBLICATION;
        serializers = new kotlin.Lazy[]{LazyKt.lazy(publication, new SerializerProvider(12))};
        lazySerializer = LazyKt.lazy(publication, new SerializerProvider(13));
    }

    @Override
    public final app.navigation.ProviderKey getTypeToken() {
        return this.key;
    }

    /**
     * The caller must already have begun the structure on encoder; this method writes only element
     * 0 and does not end the structure.
     */
    public static final void writeSelf(NavKeyBase navKeyBase, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // The key is written only when it differs from the default or defaults are encoded
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(navKeyBase.key, new app.navigation.ProviderKey<>(Reflection.getOrCreateKotlinClass(KycScreenInput.class)))) {
            encoder.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), navKeyBase.key);
        }
    }

    public NavKeyBase() {
        this.key = new app.navigation.ProviderKey<>(Reflection.getOrCreateKotlinClass(KycScreenInput.class));
    }

    /**
     * For example, i = 0 yields the default KycScreenInput token even if key is non-null, while i
     * = 1 uses the passed key as is.
     */
    public NavKeyBase(int i, app.navigation.ProviderKey key) {
        if ((i & 1) == 0) {
            this.key = new app.navigation.ProviderKey<>(Reflection.getOrCreateKotlinClass(KycScreenInput.class));
        } else {
            this.key = key;
        }
    }
}
