package api.dto;

public final class AtmRegisterResponseDtoSerializer implements app.dispatch2.E_2 {
    public static final AtmRegisterResponseDtoSerializer INSTANCE = new AtmRegisterResponseDtoSerializer();
    private static final Zf.g_2 descriptor;

    static {
        bg.d0_2 pluginGeneratedSerialDescriptor = new bg.d0_2("co.paypay.bank.service.api.AtmService.AtmRegisterResponseDto", INSTANCE, 2);
        // Element indexes follow declaration order: ResultMsg is 0 and ResultCode is 1. Both are
        // optional.
        pluginGeneratedSerialDescriptor.j("ResultMsg", true);
        pluginGeneratedSerialDescriptor.j("ResultCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Xf.b_2[] c() {
        // Entries line up with element indexes: the p0_2 entry at 0 and the L_2 entry at 1,
        // matching the decoder below.
        return new Xf.b_2[]{app.compose.util.H3_2.a(bg.p0_2.a), app.compose.util.H3_2.a(app.dispatch2.L_2.a)};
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
        String resultMsg = null;
        Integer resultCode = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.o(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                resultMsg = (String) beginStructure.w(serialDescriptor, 0, bg.p0_2.a, resultMsg);
                // Bits are OR-ed because two elements share the mask: 1 for ResultMsg, 2 for
                // ResultCode. Both seen gives 3.
                seenMask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new Xf.k(decodeElementIndex);
                }
                resultCode = (Integer) beginStructure.w(serialDescriptor, 1, app.dispatch2.L_2.a, resultCode);
                seenMask |= 2;
            }
        }
        beginStructure.q(serialDescriptor);
        // The constructor takes resultCode before resultMsg, the reverse of element index order.
        // The mask bits, not argument positions, tie each value to its element.
        return new AtmRegisterResponseDto(seenMask, resultCode, resultMsg);
    }

    @Override
    public void b(app.nfc.card.D_2 encoder, Object value) {
        AtmRegisterResponseDto atmRegisterResponseDto = (AtmRegisterResponseDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(atmRegisterResponseDto, "value");
        Zf.g_2 serialDescriptor = descriptor;
        app.nfc.card.D_2 beginStructure = encoder.a(serialDescriptor);
        // Each field is written only when non-null or when x reports true. A null field is
        // otherwise omitted.
        if (beginStructure.x(serialDescriptor) || atmRegisterResponseDto.resultMsg != null) {
            beginStructure.p(serialDescriptor, 0, bg.p0_2.a, atmRegisterResponseDto.resultMsg);
        }
        if (beginStructure.x(serialDescriptor) || atmRegisterResponseDto.resultCode != null) {
            beginStructure.p(serialDescriptor, 1, app.dispatch2.L_2.a, atmRegisterResponseDto.resultCode);
        }
        beginStructure.v(serialDescriptor);
    }
}
