package api.dto;

public final class CLoanAgreementDtoSerializer implements app.dispatch2.E_2 {
    public static final CLoanAgreementDtoSerializer INSTANCE = new CLoanAgreementDtoSerializer();
    private static final Zf.g_2 descriptor;

    static {
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("co.paypay.bank.service.api.AnnouncementService.CLoanAgreementDto", INSTANCE, 1);
        // true matches an optional element. Decoding can finish with month never seen, leaving
        // seenMask 0.
        pluginGeneratedSerialDescriptor.j("month", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Xf.b_2[] c() {
        // There is one entry per element, in index order. month's serializer is passed through
        // H3_2.a, like the other optional elements here.
        return new Xf.b_2[]{app.compose.util.H3_2.a(app.dispatch2.L_2.a)};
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
        Integer month = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.o(serialDescriptor);
            // -1 ends the loop. Any index other than 0 is rejected with Xf.k, since the descriptor
            // declares a single element.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new Xf.k(decodeElementIndex);
                }
                month = (Integer) beginStructure.w(serialDescriptor, 0, app.dispatch2.L_2.a, month);
                // Plain assignment suffices because bit 0 is the only bit in use.
                seenMask = 1;
            }
        }
        beginStructure.q(serialDescriptor);
        return new CLoanAgreementDto(seenMask, month);
    }

    @Override
    public void b(app.nfc.card.D_2 encoder, Object value) {
        CLoanAgreementDto cLoanAgreementDto = (CLoanAgreementDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cLoanAgreementDto, "value");
        Zf.g_2 serialDescriptor = descriptor;
        app.nfc.card.D_2 beginStructure = encoder.a(serialDescriptor);
        // month is written when it is non-null, or whenever x reports true for this descriptor.
        // Otherwise it is left out.
        if (beginStructure.x(serialDescriptor) || cLoanAgreementDto.month != null) {
            beginStructure.p(serialDescriptor, 0, app.dispatch2.L_2.a, cLoanAgreementDto.month);
        }
        beginStructure.v(serialDescriptor);
    }
}
