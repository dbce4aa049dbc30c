package screenprovider;

public final class MaintenanceScreenNavKeySerializer implements app.dispatch2.E_2 {
    public static final MaintenanceScreenNavKeySerializer INSTANCE = new MaintenanceScreenNavKeySerializer();

    private static final Zf.g_2 descriptor;

    static {
        // Element order fixes the indices: 0 is htmlContent, 1 is providerKey, matching bits 1 and
        // 2 of seen when decoding. Only providerKey is flagged true, the one element the
        // deserializing constructor can default
        bg.d0_2 builder = new bg.d0_2("jp.co.evvorix.bank.navigation.screenprovider.MaintenanceScreenNavKey", INSTANCE, 2);
        builder.j("htmlContent", false);
        builder.j("providerKey", true);
        descriptor = builder;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        MaintenanceScreenNavKey maintenanceScreenNavKey = (MaintenanceScreenNavKey) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maintenanceScreenNavKey, "value");
        Zf.g_2 descriptor = MaintenanceScreenNavKeySerializer.descriptor;
        app.nfc.card.D_2 compositeEncoder = encoder.a(descriptor);
        compositeEncoder.u(descriptor, 0, maintenanceScreenNavKey.htmlContent);
        // providerKey is left out when it equals the MaintenanceScreenProvider default unless x()
        // returns true; decoding then keeps bit 2 clear and the constructor rebuilds the same
        // default
        boolean shouldEncode = compositeEncoder.x(descriptor);
        app.navigation.ProviderKey providerKey = maintenanceScreenNavKey.providerKey;
        if (shouldEncode || !kotlin.jvm.internal.Intrinsics.areEqual(providerKey, new app.navigation.ProviderKey<>(hf.A_2.a.b(MaintenanceScreenProvider.class)))) {
            compositeEncoder.q(descriptor, 1, (Xf.b_2) MaintenanceScreenNavKey.serializers[1].getValue(), providerKey);
        }
        compositeEncoder.v(descriptor);
    }

    @Override
    public final Xf.b_2[] c() {
        kotlin.Lazy[] serializers = MaintenanceScreenNavKey.serializers;
        // Child serializers in element order; slot 0 does not come from the serializers array,
        // whose slot 0 is null
        return new Xf.b_2[]{bg.p0_2.a, (Xf.b_2) serializers[1].getValue()};
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 descriptor = MaintenanceScreenNavKeySerializer.descriptor;
        ag.a_2 compositeDecoder = decoder.D(descriptor);
        kotlin.Lazy[] serializers = MaintenanceScreenNavKey.serializers;
        String htmlContent = null;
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
                    htmlContent = compositeDecoder.j(descriptor, 0);
                    seen |= 1;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.q(descriptor);
        return new MaintenanceScreenNavKey(seen, htmlContent, providerKey);
    }
}
