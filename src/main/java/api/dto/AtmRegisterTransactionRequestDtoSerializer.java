package api.dto;

/**
 * Serializer for AtmRegisterTransactionRequestDto with two string elements: "keyString" at index 0
 * and "torihikiSyurui" at index 1.
 */
public final class AtmRegisterTransactionRequestDtoSerializer implements app.dispatch2.E_2 {

    public static final AtmRegisterTransactionRequestDtoSerializer INSTANCE;

    private static final Zf.g_2 descriptor;

    static {
        AtmRegisterTransactionRequestDtoSerializer atmRegisterTransactionRequestDtoSerializer = new AtmRegisterTransactionRequestDtoSerializer();
        INSTANCE = atmRegisterTransactionRequestDtoSerializer;
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("co.paypay.bank.service.api.AtmService.AtmRegisterTransactionRequestDto", atmRegisterTransactionRequestDtoSerializer, 2);
        // Both elements take the same flag, and b writes both unconditionally.
        pluginGeneratedSerialDescriptor.j("keyString", false);
        pluginGeneratedSerialDescriptor.j("torihikiSyurui", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Xf.b_2[] c() {
        bg.p0_2 stringSerializer = bg.p0_2.a;
        // Plain string serializers are used for both entries, matching the direct string reads in
        // e.
        return new Xf.b_2[]{stringSerializer, stringSerializer};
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
        String keyString = null;
        boolean decoding = true;
        String torihikiSyurui = null;
        while (decoding) {
            int index = compositeDecoder.o(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                keyString = compositeDecoder.j(serialDescriptor, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    throw new Xf.k(index);
                }
                torihikiSyurui = compositeDecoder.j(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoder.q(serialDescriptor);
        // The mask is the middle argument, between the two strings.
        return new AtmRegisterTransactionRequestDto(keyString, i, torihikiSyurui);
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object value) {
        AtmRegisterTransactionRequestDto atmRegisterTransactionRequestDto = (AtmRegisterTransactionRequestDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(atmRegisterTransactionRequestDto, "value");
        Zf.g_2 serialDescriptor = descriptor;
        app.nfc.card.D_2 compositeEncoder = encoder.a(serialDescriptor);
        // Both strings are always written, in index order.
        compositeEncoder.u(serialDescriptor, 0, atmRegisterTransactionRequestDto.keyString);
        compositeEncoder.u(serialDescriptor, 1, atmRegisterTransactionRequestDto.torihikiSyurui);
        compositeEncoder.v(serialDescriptor);
    }
}
