package api.dto;

/**
 * Serializer for HeKycConfig. "enabled" is a boolean at index 0 and "min_age" is a MinAge at index
 * 1.
 */
public final class HeKycConfigSerializer implements app.dispatch2.E_2 {

    public static final HeKycConfigSerializer INSTANCE;

    private static final Zf.g_2 descriptor;

    static {
        HeKycConfigSerializer heKycConfigSerializer = new HeKycConfigSerializer();
        INSTANCE = heKycConfigSerializer;
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("co.paypay.bank.service.api.AppVersionService.HeKycConfig", heKycConfigSerializer, 2);
        // The flag passed for "enabled" differs from the one for "min_age". In b, enabled is
        // always written while min_age is written conditionally.
        pluginGeneratedSerialDescriptor.j("enabled", false);
        pluginGeneratedSerialDescriptor.j("min_age", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Xf.b_2[] c() {
        return new Xf.b_2[]{bg.g_2.a, app.compose.util.H3_2.a(MinAgeSerializer.INSTANCE)};
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDescriptor = descriptor;
        ag.a_2 compositeDecoder = decoder.D(serialDescriptor);
        int i = 0;
        MinAge minAge = null;
        // enabled starts false. If the input lacks it, bit 0 of i stays clear and the false value
        // is what reaches the constructor.
        boolean enabled = false;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.o(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                enabled = compositeDecoder.i(serialDescriptor, 0);
                i |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws.
                if (index != 1) {
                    throw new Xf.k(index);
                }
                minAge = (MinAge) compositeDecoder.w(serialDescriptor, 1, MinAgeSerializer.INSTANCE, minAge);
                i |= 2;
            }
        }
        compositeDecoder.q(serialDescriptor);
        return new HeKycConfig(i, enabled, minAge);
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        HeKycConfig heKycConfig = (HeKycConfig) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heKycConfig, "value");
        Zf.g_2 serialDescriptor = descriptor;
        app.nfc.card.D_2 compositeEncoder = encoder.a(serialDescriptor);
        // The primitive boolean is written unconditionally, since it cannot be null.
        compositeEncoder.c(serialDescriptor, 0, heKycConfig.enabled);
        // A null minAge is written only when x on the composite encoder returns true.
        if (compositeEncoder.x(serialDescriptor) || heKycConfig.minAge != null) {
            compositeEncoder.p(serialDescriptor, 1, MinAgeSerializer.INSTANCE, heKycConfig.minAge);
        }
        compositeEncoder.v(serialDescriptor);
    }
}
