package api.dto;

public final class EndOfSupportSettingsSerializer implements app.dispatch2.E_2 {
    public static final EndOfSupportSettingsSerializer INSTANCE = new EndOfSupportSettingsSerializer();
    private static final Zf.g_2 descriptor;

    static {
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("co.paypay.bank.service.api.AppVersionService.EndOfSupportSettings", INSTANCE, 1);
        // The single element is named "android" and is optional. Its value is a nested
        // PlatformEndOfSupportSettings.
        pluginGeneratedSerialDescriptor.j("android", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Xf.b_2[] c() {
        // The nested object goes through its own serializer, wrapped by H3_2.a like the other
        // optional elements here.
        return new Xf.b_2[]{app.compose.util.H3_2.a(PlatformEndOfSupportSettingsSerializer.INSTANCE)};
    }

    @Override
    public Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDescriptor = descriptor;
        ag.a_2 beginStructure = decoder.D(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        PlatformEndOfSupportSettings platformEndOfSupportSettings = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.o(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // Any index except 0 is rejected with Xf.k. Only -1 ends the loop.
                if (decodeElementIndex != 0) {
                    throw new Xf.k(decodeElementIndex);
                }
                platformEndOfSupportSettings = (PlatformEndOfSupportSettings) beginStructure.w(serialDescriptor, 0, PlatformEndOfSupportSettingsSerializer.INSTANCE, platformEndOfSupportSettings);
                seenMask = 1;
            }
        }
        beginStructure.q(serialDescriptor);
        // When "android" never appeared, seenMask is 0 and platformEndOfSupportSettings is still
        // null.
        return new EndOfSupportSettings(seenMask, platformEndOfSupportSettings);
    }

    @Override
    public void b(app.nfc.card.D_2 encoder, Object value) {
        EndOfSupportSettings endOfSupportSettings = (EndOfSupportSettings) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endOfSupportSettings, "value");
        Zf.g_2 serialDescriptor = descriptor;
        app.nfc.card.D_2 beginStructure = encoder.a(serialDescriptor);
        // The android field is written when non-null or when x reports true. Otherwise it is
        // omitted.
        if (beginStructure.x(serialDescriptor) || endOfSupportSettings.android != null) {
            beginStructure.p(serialDescriptor, 0, PlatformEndOfSupportSettingsSerializer.INSTANCE, endOfSupportSettings.android);
        }
        beginStructure.v(serialDescriptor);
    }
}
