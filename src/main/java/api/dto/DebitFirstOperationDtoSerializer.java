package api.dto;

public final class DebitFirstOperationDtoSerializer implements app.dispatch2.E_2 {
    public static final DebitFirstOperationDtoSerializer INSTANCE = new DebitFirstOperationDtoSerializer();
    private static final Zf.g_2 descriptor;

    static {
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("co.paypay.bank.service.api.AnnouncementService.DebitFirstOperationDto", INSTANCE, 1);
        // true marks month as optional. Decoding can end with month unseen, leaving seenMask 0 and
        // month null.
        pluginGeneratedSerialDescriptor.j("month", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Xf.b_2[] c() {
        // There is one serializer per element, in index order. The month entry matches the one the
        // decoder passes to w.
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
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // The descriptor holds one element, so any index other than 0 is rejected with
                // Xf.k.
                if (decodeElementIndex != 0) {
                    throw new Xf.k(decodeElementIndex);
                }
                month = (Integer) beginStructure.w(serialDescriptor, 0, app.dispatch2.L_2.a, month);
                // Plain assignment is enough, since bit 0 is the only bit.
                seenMask = 1;
            }
        }
        beginStructure.q(serialDescriptor);
        return new DebitFirstOperationDto(seenMask, month);
    }

    @Override
    public void b(app.nfc.card.D_2 encoder, Object value) {
        DebitFirstOperationDto debitFirstOperationDto = (DebitFirstOperationDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(debitFirstOperationDto, "value");
        Zf.g_2 serialDescriptor = descriptor;
        app.nfc.card.D_2 beginStructure = encoder.a(serialDescriptor);
        // month is emitted when non-null or when x reports true. A null month is otherwise
        // skipped.
        if (beginStructure.x(serialDescriptor) || debitFirstOperationDto.month != null) {
            beginStructure.p(serialDescriptor, 0, app.dispatch2.L_2.a, debitFirstOperationDto.month);
        }
        beginStructure.v(serialDescriptor);
    }
}
