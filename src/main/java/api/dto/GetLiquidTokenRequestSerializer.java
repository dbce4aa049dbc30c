package api.dto;

public final class GetLiquidTokenRequestSerializer implements app.dispatch2.E_2 {
    public static final GetLiquidTokenRequestSerializer INSTANCE = new GetLiquidTokenRequestSerializer();
    private static final Zf.g_2 descriptor;

    static {
        bg.d0_2 generatedDescriptor = new bg.d0_2("co.paypay.bank.service.api.HeKycService.GetLiquidTokenRequest", INSTANCE, 2);
        // Both elements pass false to j. Every element in the other descriptors here passes true.
        generatedDescriptor.j("encrypted_activation_data", false);
        generatedDescriptor.j("iv", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        GetLiquidTokenRequest request = (GetLiquidTokenRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "value");

        Zf.g_2 desc = descriptor;
        app.nfc.card.D_2 composite = encoder.a(desc);

        // Always encode both required (non-optional) fields
        composite.u(desc, 0, request.encryptedActivationData);
        composite.u(desc, 1, request.iv);
        composite.v(desc);
    }

    /**
     * Plain bg.p0_2.a entries, not wrapped by H3_2.a as in the other serializers.
     */
    @Override
    public final Xf.b_2[] c() {
        return new Xf.b_2[] { bg.p0_2.a, bg.p0_2.a };
    }

    @Override
    public final Xf.b_2[] d() {
        return bg.b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 desc = descriptor;
        ag.a_2 composite = decoder.D(desc);

        String encryptedActivationData = null;
        // Bit n of bitMask records that element n was read.
        int bitMask = 0;
        String iv = null;
        boolean iterating = true;

        // Values come from composite.j rather than w. An element that never arrives leaves its
        // local null and its bit clear, and both reach the constructor unchanged.
        while (iterating) {
            int elementIndex = composite.o(desc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    encryptedActivationData = composite.j(desc, 0);
                    bitMask |= 1;
                } else if (elementIndex == 1) {
                    iv = composite.j(desc, 1);
                    bitMask |= 2;
                } else {
                    throw new Xf.k(elementIndex);
                }
            } else {
                iterating = false;
            }
        }
        composite.q(desc);
        // bitMask is the second argument, between encryptedActivationData and iv.
        return new GetLiquidTokenRequest(encryptedActivationData, bitMask, iv);
    }
}
