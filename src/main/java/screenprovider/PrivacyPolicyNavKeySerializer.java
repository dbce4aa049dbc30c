package screenprovider;

import navigation.policy.Screen2;
import navigation.policy.ScreenType;

public final class PrivacyPolicyNavKeySerializer implements app.dispatch2.E_2 {
    public static final PrivacyPolicyNavKeySerializer INSTANCE = new PrivacyPolicyNavKeySerializer();

    private static final Zf.g_2 descriptor;

    static {
        // Indices: 0 is screenType, 1 is providerKey, matching bits 1 and 2 of seen. Only
        // providerKey is flagged true, the element the constructor can default
        bg.d0_2 builder = new bg.d0_2("jp.co.evvorix.bank.navigation.screenprovider.PrivacyPolicyNavKey", INSTANCE, 2);
        builder.j("screenType", false);
        builder.j("providerKey", true);
        descriptor = builder;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        PrivacyPolicyNavKey privacyPolicyNavKey = (PrivacyPolicyNavKey) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privacyPolicyNavKey, "value");
        Zf.g_2 descriptor = PrivacyPolicyNavKeySerializer.descriptor;
        app.nfc.card.D_2 compositeEncoder = encoder.a(descriptor);
        kotlin.Lazy[] serializers = PrivacyPolicyNavKey.serializers;
        // screenType is always written because it has no default
        compositeEncoder.q(descriptor, 0, (Xf.b_2) serializers[0].getValue(), privacyPolicyNavKey.screenType);
        // providerKey is skipped when it equals the Screen2-based default unless x() returns true;
        // decoding then rebuilds that same default
        boolean shouldEncode = compositeEncoder.x(descriptor);
        app.navigation.ProviderKey providerKey = privacyPolicyNavKey.providerKey;
        if (shouldEncode || !kotlin.jvm.internal.Intrinsics.areEqual(providerKey, new app.navigation.ProviderKey<>(hf.A_2.a.b(Screen2.class)))) {
            compositeEncoder.q(descriptor, 1, (Xf.b_2) serializers[1].getValue(), providerKey);
        }
        compositeEncoder.v(descriptor);
    }

    @Override
    public final Xf.b_2[] c() {
        kotlin.Lazy[] serializers = PrivacyPolicyNavKey.serializers;
        return new Xf.b_2[]{(Xf.b_2) serializers[0].getValue(), (Xf.b_2) serializers[1].getValue()};
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 descriptor = PrivacyPolicyNavKeySerializer.descriptor;
        ag.a_2 compositeDecoder = decoder.D(descriptor);
        kotlin.Lazy[] serializers = PrivacyPolicyNavKey.serializers;
        ScreenType screenType = null;
        int running = 1;
        int seen = 0;
        app.navigation.ProviderKey providerKey = null;
        // Read elements until the decoder reports the end (-1)
        while (running != 0) {
            int index = compositeDecoder.o(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding
                        throw new Xf.k(index);
                    }
                    providerKey = (app.navigation.ProviderKey) compositeDecoder.A(descriptor, 1, (Xf.b_2) serializers[1].getValue(), providerKey);
                    seen |= 2;
                } else {
                    screenType = (ScreenType) compositeDecoder.A(descriptor, 0, (Xf.b_2) serializers[0].getValue(), screenType);
                    seen |= 1;
                }
            } else {
                running = 0;
            }
        }
        // The structure is closed before construction, so the constructor sees the final mask: 3
        // when both elements were read, 1 when providerKey was omitted
        compositeDecoder.q(descriptor);
        return new PrivacyPolicyNavKey(seen, screenType, providerKey);
    }
}
