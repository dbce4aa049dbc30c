package screenprovider;

import kotlin.LazyKt;
import kyc.KycScreenInput;

@Xf.h_2
public abstract class NavKeyBase implements NavKey {
    public static final ProviderNavKeyCompanion Companion = new ProviderNavKeyCompanion();

    public static final Object lazySerializer;

    public static final kotlin.Lazy[] serializers;
    public final app.navigation.ProviderKey key;

    static {
        kotlin.LazyThreadSafetyMode publication = kotlin.LazyThreadSafetyMode.PUBLICATION;
        serializers = new kotlin.Lazy[]{LazyKt.lazy(publication, new AppName(12))};
        lazySerializer = LazyKt.lazy(publication, new AppName(13));
    }

    @Override
    public final app.navigation.ProviderKey getTypeToken() {
        return this.key;
    }

    /**
     * The default compared here must match the one both constructors build, or a default key would
     * be written out or decode to a different key
     */
    public static final void writeSelf(NavKeyBase navKeyBase, app.nfc.card.D_2 encoder, Zf.g_2 descriptor) {
        // The key is written only when it differs from the default or defaults are encoded
        if (encoder.x(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(navKeyBase.key, new app.navigation.ProviderKey<>(hf.A_2.a.b(KycScreenInput.class)))) {
            encoder.q(descriptor, 0, (Xf.b_2) serializers[0].getValue(), navKeyBase.key);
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
